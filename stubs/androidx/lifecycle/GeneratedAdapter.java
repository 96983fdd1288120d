// Stand-in for AndroidX Lifecycle's GeneratedAdapter, the interface that the generated
// <observer>_LifecycleAdapter classes implement.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
