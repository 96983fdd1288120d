// Stand-in for the Google Mobile Ads wrapper around an ad listener.
package c.e.b.d.g.a;

import com.google.android.gms.ads.AdListener;

public class tj2 {
    public final AdListener listener;

    public tj2(AdListener listener) { this.listener = listener; }
}
