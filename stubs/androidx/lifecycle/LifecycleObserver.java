// Stand-in for AndroidX Lifecycle's LifecycleObserver: a marker interface.
package androidx.lifecycle;

public interface LifecycleObserver {
}
