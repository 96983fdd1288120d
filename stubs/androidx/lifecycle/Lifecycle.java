// Stand-in for AndroidX Lifecycle's Lifecycle: holds observers and hands each event to them through
// their generated <observer class>_LifecycleAdapter.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final LifecycleOwner owner;
    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private boolean started;

    Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer; it hears ON_CREATE at once, and ON_START too when the owner is started. */
    public void addObserver(LifecycleObserver observer) {
        GeneratedAdapter adapter;
        try {
            adapter = (GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter",
                    true, observer.getClass().getClassLoader()).getConstructors()[0].newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
        adapters.add(adapter);
        deliver(adapter, Event.ON_CREATE);
        if (started) deliver(adapter, Event.ON_START);
    }

    void dispatch(Event event) {
        started = event == Event.ON_START;
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) deliver(adapter, event);
    }

    private void deliver(GeneratedAdapter adapter, Event event) {
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(owner, event, false, logger);
        adapter.callMethods(owner, event, true, logger);
    }
}
