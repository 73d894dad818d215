/* Stand-in for RecyclerView: binds a holder per item, lays them out by its layout manager, scrolls by scrollBy and reports it. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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

    /** Layout manager: lays the items (child p shows position p) out in content coordinates. */
    public abstract static class i {
        RecyclerView recyclerView;

        /** The adapter's item count. */
        public int w() {
            return recyclerView.adapter.getItemCount();
        }

        boolean horizontal() {
            return false;
        }

        abstract int layoutItems(int width, int height);

        /** Lays an item out cross pixels wide across the scroll axis; returns its length along it. */
        int place(View item, int cross, int across, int along) {
            boolean horizontal = horizontal();
            int exact = MeasureSpec.makeMeasureSpec(cross, MeasureSpec.EXACTLY);
            item.measure(horizontal ? MeasureSpec.UNSPECIFIED : exact, horizontal ? exact : MeasureSpec.UNSPECIFIED);
            int x = horizontal ? along : across, y = horizontal ? across : along;
            int width = item.getMeasuredWidth(), height = item.getMeasuredHeight();
            item.layout(x, y, x + width, y + height);
            return horizontal ? width : height;
        }
    }

    private a_2 adapter;
    private i layout;
    private final List<l> listeners = new ArrayList<>();
    private int contentLength;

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

    /**
     * Creates and binds a holder for every item and adds them all as children, so getChildCount
     * here equals the item count; the real RecyclerView creates only enough holders for the
     * visible items and recycles them.
     */
    void bindAll() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            u holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    boolean isVisible(View item) {
        return item.getRight() > getScrollX() && item.getLeft() < getScrollX() + getWidth()
                && item.getBottom() > getScrollY() && item.getTop() < getScrollY() + getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layout != null) {
            contentLength = layout.layoutItems(right - left, bottom - top);
        }
    }

    private int clamp(int offset, int size) {
        return Math.max(0, Math.min(offset, contentLength - size));
    }

    /** Moves the content within its bounds and reports the distance moved. */
    @Override
    public void scrollBy(int dx, int dy) {
        boolean horizontal = layout != null && layout.horizontal();
        dx = (horizontal ? clamp(getScrollX() + dx, getWidth()) : 0) - getScrollX();
        dy = (horizontal ? 0 : clamp(getScrollY() + dy, getHeight())) - getScrollY();
        // Moves the view's own scroll offset; the real RecyclerView does not support scrollTo and
        // scrolls by offsetting its children through the layout manager.
        scrollTo(getScrollX() + dx, getScrollY() + dy);
        for (l listener : new ArrayList<>(listeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }
}
