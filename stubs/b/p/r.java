// Stand-in for AndroidX ProcessLifecycleOwner (shrunk name b.p.r): started when the first of the
// app's activities starts, stopped when the last one stops (AppCompatActivity reports them).
package b.p;

import android.app.Application;

public class r implements i_2 {

    public static r i = new r();

    private Application application;

    public final e_2 f = new e_2(this);

    private int startedActivities;

    /** One owner per application, as per process: a new application gets a fresh owner. */
    public static void attach(Application application) {
        if (i.application != application) {
            i = new r();
            i.application = application;
        }
    }

    public void activityStarted() {
        if (startedActivities++ == 0) f.dispatch(e_2.a_2.ON_START);
    }

    public void activityStopped() {
        if (--startedActivities == 0) f.dispatch(e_2.a_2.ON_STOP);
    }
}
