// Stand-in for AndroidX Lifecycle's LifecycleOwner: what has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
