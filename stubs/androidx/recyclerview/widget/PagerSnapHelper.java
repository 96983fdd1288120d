// Stand-in for AndroidX PagerSnapHelper: snaps one item to the centre, as SnapHelper does.
package androidx.recyclerview.widget;

public class PagerSnapHelper extends SnapHelper {
}
