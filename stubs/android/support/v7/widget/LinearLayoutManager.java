/*
 * Stand-in for the support library's LinearLayoutManager: items in a row or column, or, through
 * GridLayoutManager, in lines of several spans.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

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

    /** Lines of spans() cells, each line as deep as its deepest item. */
    @Override
    int layoutItems(int width, int height) {
        int count = recyclerView.getChildCount(), cross = (horizontal() ? height : width) / spans(), along = 0;
        for (int first = 0; first < count; first += spans()) {
            int depth = 0;
            for (int k = first; k < Math.min(first + spans(), count); k++) {
                depth = Math.max(depth, measure(recyclerView.getChildAt(k), cross));
            }
            for (int k = first; k < Math.min(first + spans(), count); k++) {
                place(recyclerView.getChildAt(k), (k - first) * cross, along);
            }
            along += depth;
        }
        return along;
    }

    /** The adapter position of the last item that is at least partly visible, -1 when none is. */
    public int m() {
        for (int position = recyclerView.getChildCount() - 1; position >= 0; position--) {
            View item = recyclerView.getChildAt(position);
            if (recyclerView.isVisible(item)) {
                return position;
            }
        }
        return -1;
    }
}
