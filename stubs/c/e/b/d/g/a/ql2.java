// Stand-in for the Google Mobile Ads ad manager service: loads an app-open ad; an empty unit id gets no fill.
package c.e.b.d.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class ql2 {
    public final String unitId;
    public hk2 orientation;
    public yf2 loadCallback;

    public ql2(String unitId) { this.unitId = unitId; }

    public void z3(hk2 orientation) throws RemoteException { this.orientation = orientation; }

    public void s3(yf2 callback) throws RemoteException { loadCallback = callback; }

    public void H2(ln2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) loadCallback.callback.onAdFailedToLoad(new LoadAdError("no fill"));
            else loadCallback.callback.onAdLoaded(new AppOpenAd());
        });
    }
}
