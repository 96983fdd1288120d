// Stand-in for the Google Mobile Ads wrapper around the app's native-ad-loaded listener.
package c.e.b.d.g.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class ee {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public ee(NativeAd.OnNativeAdLoadedListener listener) { this.listener = listener; }
}
