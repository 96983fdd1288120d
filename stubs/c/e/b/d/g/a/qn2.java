// Stand-in for the Google Mobile Ads start-up listener: marks the settings manager started.
package c.e.b.d.g.a;

import android.content.Context;

public class qn2 implements Runnable {
    public final on2 manager;
    public final Context context;

    public qn2(on2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() { manager.e = true; }
}
