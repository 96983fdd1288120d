// Stand-in for AndroidX StaggeredGridLayoutManager: items dealt round-robin into spanCount lanes.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation, spanCount, false);
    }
}
