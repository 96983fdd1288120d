// Stand-in for the Google Mobile Ads native ad loader service: an empty unit id gets no fill.
package c.e.b.d.g.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class il2 {
    public final String unitId;
    public final ee loadedListener;
    public final tj2 adListener;

    public il2(String unitId, ee loadedListener, tj2 adListener) {
        this.unitId = unitId;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    public void load(ln2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                adListener.listener.onAdFailedToLoad(new LoadAdError("no fill"));
                return;
            }
            // Ignores the request; other unit ids get this fixed ad, not a network fetch.
            loadedListener.listener.onNativeAdLoaded(new NativeAd("Ad", "A plain ad.", "Open"));
            adListener.listener.onAdLoaded();
        });
    }
}
