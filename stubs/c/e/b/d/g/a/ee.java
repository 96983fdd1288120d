// Stand-in for the Google Mobile Ads wrapper around the app's native-ad-loaded listener.
package c.e.b.d.g.a;

import c.e.b.d.a.NativeAd;

public class ee {
    public final NativeAd.LoadedListener listener;

    public ee(NativeAd.LoadedListener listener) { this.listener = listener; }
}
