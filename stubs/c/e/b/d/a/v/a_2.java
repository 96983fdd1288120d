// Stand-in for the Google Mobile Ads app-open ad and its load callback a_3.
package c.e.b.d.a.v;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.e.b.d.a.m;
import c.e.b.d.a.o;

public class a_2 {
    private m callback;

    public void a(m callback) { this.callback = callback; }

    /** Shows the ad: posted shown, then posted dismissed, to the callback set by then. */
    public void b(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) callback.onAdShown();
            main.post(() -> {
                if (callback != null) callback.a();
            });
        });
    }

    public abstract static class a_3 {
        public abstract void b(Object ad);

        public abstract void a(o error);
    }
}
