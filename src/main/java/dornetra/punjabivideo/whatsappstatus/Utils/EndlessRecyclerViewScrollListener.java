/*
 * Scroll listener that asks for the next page when the last visible item comes within
 * visibleThreshold of the end of the list. On each scroll, onScrolled reads the item count and the
 * last visible position from the layout manager. It resets when the count shrinks and ends the
 * loading state once the count grows. It then calls onLoadMore with the next page number and marks
 * itself loading again. resetState returns it to the start for a new list.
 */
package dornetra.punjabivideo.whatsappstatus.Utils;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.l {
    /**
     * The threshold is two items for a linear manager; the grid and staggered constructors
     * multiply it by the manager's b or a field, so a value of 3 gives 6.
     */
    private int visibleThreshold = 2;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Loading starts as true, so the first item count seen becomes the baseline before any page is
     * requested.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    RecyclerView.i mLayoutManager;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.b;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.a;
    }

    /**
     * Returns the largest entry, or 0 for an empty array; for example, {7, 9, 8} gives 9.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.w();

        // GridLayoutManager extends LinearLayoutManager, so the grid check has to come before the
        // linear one.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) mLayoutManager;
            // last visible position of every span, depending on the layout direction
            int[] lastVisibleItemPositions = new int[staggeredManager.a];
            for (int i = 0; i < staggeredManager.a; i++) {
                StaggeredGridLayoutManager.b_2 span = staggeredManager.b[i];
                lastVisibleItemPositions[i] = staggeredManager.e
                        ? span.a(0, span.a.size())
                        : span.a(span.a.size() - 1, -1);
            }

            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).m();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).m();
        }

        // A smaller count means the data was replaced; for example, 40 items dropping to 10 puts
        // the page back at the start index and makes 10 the new baseline.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // The previous load counts as finished only once the count has grown past the baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // For example, with threshold 6, last visible position 35 and total 40, 41 is greater than
        // 40, so page 1 is requested with 40 items, and loading stays true until the count grows.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Call this after clearing the list, so the next count seen becomes the baseline again.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
