// Stand-in for AndroidX ProcessLifecycleOwner (shrunk name b.p.r): started when the first of the
// app's activities starts, stopped when the last one stops (AppCompatActivity reports them).
package b.p;

public class r implements i_2 {

    public static final r i = new r();

    public final e_2 f = new e_2(this);

    private int startedActivities;

    public void activityStarted() {
        if (startedActivities++ == 0) f.dispatch(e_2.a_2.ON_START);
    }

    public void activityStopped() {
        if (--startedActivities == 0) f.dispatch(e_2.a_2.ON_STOP);
    }
}
