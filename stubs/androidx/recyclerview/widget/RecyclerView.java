// Stand-in for AndroidX RecyclerView: once it has an adapter and a layout manager it creates and
// binds a holder for every item, stacks them in one or more lanes inside a ScrollView (vertical)
// or HorizontalScrollView (horizontal), and tells scroll listeners when it moves and when it rests.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Quiet time after the last movement before the list counts as idle again. */
    private static final long IDLE_DELAY_MS = 150;

    private Adapter<ViewHolder> adapter;
    private LayoutManager layout;
    private FrameLayout scroller;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> listeners = new ArrayList<>();
    private int state = SCROLL_STATE_IDLE;
    private boolean touching;
    private final Runnable settle = () -> {
        if (!touching) setScrollState(SCROLL_STATE_IDLE);
    };

    /**
     * This stub has only the inflation constructor; the AndroidX class can also be built from a
     * Context alone.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        build();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        layout.recyclerView = this;
        build();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /** Every item is laid out at once, so the hint changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Adds a scroll listener. */
    public void addOnScrollListener(OnScrollListener listener) {
        listeners.add(listener);
    }

    /** The holder shown at this adapter position, or null. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every position has a holder in this stub, whereas AndroidX returns null for items that
        // are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** Scrolls the items (not this frame) by the given amounts. */
    @Override
    public void scrollBy(int x, int y) {
        scroller.scrollBy(x, y);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (!touching && state != SCROLL_STATE_IDLE) restartIdleTimer();
        return super.dispatchTouchEvent(event);
    }

    /**
     * Unlike AndroidX, which creates holders only for visible items and reuses them, this stub
     * creates and binds one for every item on each call, and both setAdapter and setLayoutManager
     * rebuild everything.
     */
    private void build() {
        if (adapter == null || layout == null) return;
        removeAllViews();
        holders.clear();
        boolean vertical = layout.orientation == LayoutManager.VERTICAL;
        Context context = getContext();
        scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        LinearLayout lanes = new LinearLayout(context);
        lanes.setOrientation(vertical ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int i = 0; i < layout.spans; i++) {
            LinearLayout lane = new LinearLayout(context);
            lane.setOrientation(layout.orientation);
            lanes.addView(lane, vertical ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewGroup lane = (ViewGroup) lanes.getChildAt(position % layout.spans);
            ViewHolder holder = adapter.onCreateViewHolder(lane, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            lane.addView(holder.itemView, layout.reverse ? 0 : lane.getChildCount());
            holders.add(holder);
        }
        scroller.addView(lanes, vertical ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                vertical ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT);
        scroller.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> moved(x - oldX, y - oldY));
        addView(scroller, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void moved(int dx, int dy) {
        int now = touching ? SCROLL_STATE_DRAGGING : SCROLL_STATE_SETTLING;
        if (state != now) setScrollState(now);
        for (OnScrollListener listener : listeners) listener.onScrolled(this, dx, dy);
        restartIdleTimer();
    }

    private void restartIdleTimer() {
        removeCallbacks(settle);
        postDelayed(settle, IDLE_DELAY_MS);
    }

    private void setScrollState(int newState) {
        state = newState;
        for (OnScrollListener listener : listeners) listener.onScrollStateChanged(this, newState);
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Holders are never reused or moved here, so stable ids change nothing. */
        public void setHasStableIds(boolean hasStableIds) {
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** Its adapter position, -1 before it is bound. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {

        public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
        public static final int VERTICAL = LinearLayout.VERTICAL;

        final int orientation;
        final int spans;
        final boolean reverse;
        RecyclerView recyclerView;

        LayoutManager(int orientation, int spans, boolean reverse) {
            this.orientation = orientation;
            this.spans = spans;
            this.reverse = reverse;
        }

        public int getOrientation() {
            return orientation;
        }

        /** The adapter position of an item view, -1 when it shows none. */
        public int getPosition(View child) {
            for (ViewHolder holder : recyclerView.holders) if (holder.itemView == child) return holder.position;
            return -1;
        }
    }
}
