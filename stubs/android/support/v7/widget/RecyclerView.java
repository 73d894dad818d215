/*
 * Stand-in for the support library's RecyclerView: makes and binds a
 * holder for every item, lays them out through its layout manager, and scrolls, by scrollBy or a
 * drag, within its content, reporting each scroll to its listeners.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    /** Adapter. */
    public abstract static class a_2<VH extends u> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }
    }

    /** View holder. */
    public abstract static class u {
        public final View itemView;

        public u(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Scroll listener. */
    public abstract static class l {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Layout manager: lays the item views, child p showing position p, out in content coordinates. */
    public abstract static class i {
        RecyclerView recyclerView;

        /** The adapter's item count. */
        public int w() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        boolean horizontal() {
            return false;
        }

        /** Lays the items out and returns the content's length along the scroll axis. */
        abstract int layoutItems(int width, int height);

        /** Measures an item to cross pixels across the scroll axis; its length along it. */
        int measure(View item, int cross) {
            int exact = MeasureSpec.makeMeasureSpec(cross, MeasureSpec.EXACTLY);
            item.measure(horizontal() ? MeasureSpec.UNSPECIFIED : exact, horizontal() ? exact : MeasureSpec.UNSPECIFIED);
            return horizontal() ? item.getMeasuredWidth() : item.getMeasuredHeight();
        }

        void place(View item, int across, int along) {
            int x = horizontal() ? along : across, y = horizontal() ? across : along;
            item.layout(x, y, x + item.getMeasuredWidth(), y + item.getMeasuredHeight());
        }
    }

    private a_2 adapter;
    private i layout;
    private final List<l> listeners = new ArrayList<>();
    private int contentLength;
    private float lastX, lastY;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(i layout) {
        this.layout = layout;
        layout.recyclerView = this;
        requestLayout();
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindAll();
    }

    public void addOnScrollListener(l listener) {
        listeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    void bindAll() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            u holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** Whether an item is at least partly in view. */
    boolean isVisible(View item) {
        return item.getRight() > getScrollX() && item.getLeft() < getScrollX() + getWidth()
                && item.getBottom() > getScrollY() && item.getTop() < getScrollY() + getHeight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layout != null) {
            contentLength = layout.layoutItems(right - left, bottom - top);
            scrollTo(clamp(getScrollX(), getWidth()), clamp(getScrollY(), getHeight()));
        }
    }

    private int clamp(int offset, int size) {
        return Math.max(0, Math.min(offset, contentLength - size));
    }

    /** Moves the content within its bounds and reports the distance moved to every listener. */
    @Override
    public void scrollBy(int dx, int dy) {
        boolean horizontal = layout != null && layout.horizontal();
        dx = (horizontal ? clamp(getScrollX() + dx, getWidth()) : 0) - getScrollX();
        dy = (horizontal ? 0 : clamp(getScrollY() + dy, getHeight())) - getScrollY();
        scrollTo(getScrollX() + dx, getScrollY() + dy);
        for (l listener : new ArrayList<>(listeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return Math.abs(event.getX() - lastX) + Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scrollBy(Math.round(lastX - event.getX()), Math.round(lastY - event.getY()));
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
