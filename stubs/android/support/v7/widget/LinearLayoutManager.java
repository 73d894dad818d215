/* Stand-in for LinearLayoutManager: items in a row or a column, or in lines of spans. */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.i {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;

    public LinearLayoutManager(Context context, int orientation) {
        this.orientation = orientation;
    }

    int spans() {
        return 1;
    }

    @Override
    boolean horizontal() {
        return orientation == HORIZONTAL;
    }

    /** Lines of spans() cells, each as deep as its deepest item. */
    @Override
    int layoutItems(int width, int height) {
        int count = recyclerView.getChildCount(), cross = (horizontal() ? height : width) / spans(), along = 0;
        for (int first = 0; first < count; first += spans()) {
            int depth = 0, end = Math.min(first + spans(), count);
            for (int k = first; k < end; k++) {
                depth = Math.max(depth, place(recyclerView.getChildAt(k), cross, (k - first) * cross, along));
            }
            along += depth;
        }
        return along;
    }

    /** The adapter position of the last item at least partly in view, -1 when none is. */
    public int m() {
        int position = recyclerView.getChildCount() - 1;
        while (position >= 0 && !recyclerView.isVisible(recyclerView.getChildAt(position))) {
            position--;
        }
        return position;
    }
}
