/*
 * Stand-in for the support library's StaggeredGridLayoutManager: a vertical grid of a spans b, each
 * item in the shortest span; e reverses the layout, the first item at the bottom.
 */
package android.support.v7.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StaggeredGridLayoutManager extends RecyclerView.i {
    public final int a;
    public final b_2[] b;
    public boolean e;

    /** A span: a holds its item views from top to bottom. */
    public final class b_2 {
        public final List<View> a = new ArrayList<>();
        int length;

        /** Walks a from index from towards to (exclusive): the position of the first view in view, or -1. */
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
        a = spanCount;
        b = new b_2[spanCount];
        for (int k = 0; k < spanCount; k++) {
            b[k] = new b_2();
        }
    }

    @Override
    int layoutItems(int width, int height) {
        int contentLength = 0;
        for (b_2 span : b) {
            span.a.clear();
            span.length = 0;
        }
        for (int position = 0; position < recyclerView.getChildCount(); position++) {
            int shortest = 0;
            for (int k = 1; k < a; k++) {
                shortest = b[k].length < b[shortest].length ? k : shortest;
            }
            View item = recyclerView.getChildAt(position);
            int length = measure(item, width / a);
            place(item, shortest * (width / a), b[shortest].length);
            b[shortest].a.add(item);
            b[shortest].length += length;
            contentLength = Math.max(contentLength, b[shortest].length);
        }
        for (b_2 span : e ? b : new b_2[0]) {
            Collections.reverse(span.a);
            for (View item : span.a) {
                item.layout(item.getLeft(), contentLength - item.getBottom(), item.getRight(), contentLength - item.getTop());
            }
        }
        return contentLength;
    }
}
