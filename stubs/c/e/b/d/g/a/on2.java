// Stand-in for the Google Mobile Ads settings manager (the start-up state of the SDK).
package c.e.b.d.g.a;

import android.content.Context;

public class on2 {
    private static on2 instance;
    public final Object b = new Object();
    /** d: start-up begun; e: start-up finished. */
    public boolean d, e;
    public lm2 c_4;
    /** The request configuration (none is set here). */
    public final Object g = new Object();
    public rn2 h;

    public static synchronized on2 c() {
        if (instance == null) instance = new on2();
        return instance;
    }

    public void b(Context context) {
        if (c_4 == null) c_4 = new lm2();
    }

    public String a() { return "1.0"; }
}
