/* Stand-in for StaggeredGridLayoutManager: lines of a spans b, item p in span p % a; e, reverse layout, is not supported. */
package android.support.v7.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StaggeredGridLayoutManager extends LinearLayoutManager {
    public final int a;
    public final b_2[] b;
    public boolean e;

    /** A span: a holds its item views from top to bottom. */
    public final class b_2 {
        public final List<View> a = new ArrayList<>();

        /** Walks a from index from towards to (exclusive): the first visible view's position, or -1. */
        public int a(int from, int to) {
            for (int k = from; k != to; k += from < to ? 1 : -1) {
                if (recyclerView.isVisible(a.get(k))) {
                    return recyclerView.indexOfChild(a.get(k));
                }
            }
            return -1;
        }
    }

    public StaggeredGridLayoutManager(int spanCount) {
        super(null, VERTICAL);
        a = spanCount;
        b = new b_2[spanCount];
        for (int k = 0; k < spanCount; k++) {
            b[k] = new b_2();
        }
    }

    @Override
    int spans() {
        return a;
    }

    @Override
    int layoutItems(int width, int height) {
        for (b_2 span : b) {
            span.a.clear();
        }
        for (int position = 0; position < recyclerView.getChildCount(); position++) {
            // The real manager puts each item into the span that ends first, not by position.
            b[position % a].a.add(recyclerView.getChildAt(position));
        }
        return super.layoutItems(width, height);
    }
}
