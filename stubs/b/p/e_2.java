// Stand-in for AndroidX Lifecycle's Lifecycle (shrunk name b.p.e_2): holds observers and hands each
// event to them through their generated <observer class>_LifecycleAdapter.
package b.p;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final i_2 owner;
    private final List<d_2> adapters = new ArrayList<>();
    private boolean started;

    e_2(i_2 owner) {
        this.owner = owner;
    }

    /** Adds an observer; it hears ON_CREATE at once, and ON_START too when the owner is started. */
    public void a(h_2 observer) {
        d_2 adapter;
        try {
            adapter = (d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                    observer.getClass().getClassLoader()).getConstructors()[0].newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
        adapters.add(adapter);
        deliver(adapter, a_2.ON_CREATE);
        if (started) deliver(adapter, a_2.ON_START);
    }

    void dispatch(a_2 event) {
        started = event == a_2.ON_START;
        for (d_2 adapter : new ArrayList<>(adapters)) deliver(adapter, event);
    }

    private void deliver(d_2 adapter, a_2 event) {
        n logger = new n();
        adapter.a(owner, event, false, logger);
        adapter.a(owner, event, true, logger);
    }
}
