// Stand-in for the Google Mobile Ads wrapper around an app-open load callback.
package c.e.b.d.g.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class yf2 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String unitId;

    public yf2(AppOpenAd.AppOpenAdLoadCallback callback, String unitId) {
        this.callback = callback;
        this.unitId = unitId;
    }
}
