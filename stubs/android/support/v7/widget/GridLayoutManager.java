/* Stand-in for GridLayoutManager: a vertical grid of b spans. */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int b;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL);
        b = spanCount;
    }

    @Override
    int spans() {
        return b;
    }
}
