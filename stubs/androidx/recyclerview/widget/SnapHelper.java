// Stand-in for AndroidX SnapHelper: finds the item nearest the list's centre and, once attached,
// scrolls that item to the centre whenever the list comes to rest.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public class SnapHelper {

    private RecyclerView list;

    /** Attaches to a list. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                RecyclerView.LayoutManager layout = list.getLayoutManager();
                View nearest = findSnapView(layout);
                if (nearest == null) return;
                int offset = offset(nearest, layout.getOrientation());
                boolean horizontal = layout.getOrientation() == RecyclerView.LayoutManager.HORIZONTAL;
                if (offset != 0) list.post(() -> list.scrollBy(horizontal ? offset : 0, horizontal ? 0 : offset));
            }
        });
    }

    /** The item view nearest the centre of the list along its orientation, or null. */
    public View findSnapView(RecyclerView.LayoutManager layout) {
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int position = 0; list.findViewHolderForAdapterPosition(position) != null; position++) {
            View child = list.findViewHolderForAdapterPosition(position).itemView;
            int distance = Math.abs(offset(child, layout.getOrientation()));
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    /** How far the child's centre lies past the centre of the list's padded area. */
    private int offset(View child, int orientation) {
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        list.offsetDescendantRectToMyCoords(child, rect);
        return orientation == RecyclerView.LayoutManager.HORIZONTAL
                ? rect.centerX() - (list.getPaddingLeft() + list.getWidth() - list.getPaddingRight()) / 2
                : rect.centerY() - (list.getPaddingTop() + list.getHeight() - list.getPaddingBottom()) / 2;
    }
}
