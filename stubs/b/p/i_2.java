// Stand-in for AndroidX Lifecycle's LifecycleOwner (shrunk name b.p.i_2): a marker interface.
package b.p;

public interface i_2 {
}
