// Stand-in for AndroidX Lifecycle's GeneratedAdapter (shrunk name b.p.d_2), the interface that the
// generated <observer>_LifecycleAdapter classes implement.
package b.p;

public interface d_2 {
    void a(i_2 owner, e_2.a_2 event, boolean onAny, n logger);
}
