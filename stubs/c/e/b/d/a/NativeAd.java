// Stand-in for the Google Mobile Ads native ad and its loaded listener.
package c.e.b.d.a;

public class NativeAd {
    public final String headline, body, callToAction;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public interface LoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
