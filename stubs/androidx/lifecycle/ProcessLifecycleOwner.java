// Stand-in for AndroidX ProcessLifecycleOwner: started when the first of the app's activities
// starts, stopped when the last one stops (AppCompatActivity reports them).
package androidx.lifecycle;

import android.app.Application;

public class ProcessLifecycleOwner implements LifecycleOwner {

    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private Application application;

    private final Lifecycle lifecycle = new Lifecycle(this);

    private int startedActivities;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** One owner per application, as per process: a new application gets a fresh owner. */
    public static void attach(Application application) {
        if (instance.application != application) {
            instance = new ProcessLifecycleOwner();
            instance.application = application;
        }
    }

    public void activityStarted() {
        if (startedActivities++ == 0) lifecycle.dispatch(Lifecycle.Event.ON_START);
    }

    public void activityStopped() {
        if (--startedActivities == 0) lifecycle.dispatch(Lifecycle.Event.ON_STOP);
    }
}
