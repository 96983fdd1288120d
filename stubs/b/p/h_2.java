// Stand-in for AndroidX Lifecycle's LifecycleObserver (shrunk name b.p.h_2): a marker interface.
package b.p;

public interface h_2 {
}
