// Stand-in for AndroidX PagerSnapHelper (shrunk name b.s.b.u): snaps one item to the centre, as z does.
package b.s.b;

public class u extends z {
}
