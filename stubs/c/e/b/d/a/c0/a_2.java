// Stand-in for the Google Mobile Ads interstitial ad; an empty unit id gets no fill.
package c.e.b.d.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.d.a.f_2;
import c.e.b.d.a.m;
import c.e.b.d.a.o;

public class a_2 {
    private m callback;

    public static void a(Context context, String unitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) loadCallback.a(new o("no fill"));
            else loadCallback.b(new a_2());
        });
    }

    public void b(m callback) { this.callback = callback; }

    /** Shows the ad: posted shown, then posted dismissed, to the callback set by then. */
    public void c(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) callback.onAdShown();
            main.post(() -> {
                if (callback != null) callback.a();
            });
        });
    }
}
