package dornetra.punjabivideo.whatsappstatus.Utils;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerViewScrollListenerTest {
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    private final List<Integer> pages = new ArrayList<>();
    private int count;

    /** Items 60 to 120 pixels high. */
    private final RecyclerView.a_2<RecyclerView.u> items = new RecyclerView.a_2<RecyclerView.u>() {
        @Override
        public RecyclerView.u onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.u(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.u holder, int position) {
            holder.itemView.setMinimumHeight(60 + position % 3 * 30);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    };

    private final class Pages extends EndlessRecyclerViewScrollListener {
        Pages(LinearLayoutManager layoutManager) {
            super(layoutManager);
        }

        Pages(GridLayoutManager layoutManager) {
            super(layoutManager);
        }

        Pages(StaggeredGridLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            pages.add(page);
        }
    }

    /** Shows count items in a 300 by 400 list and scrolls it by dy. */
    private void scroll(int itemCount, int dy) {
        count = itemCount;
        items.notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 400);
        list.scrollBy(0, dy);
    }

    private void check(RecyclerView.i layoutManager, Pages listener, int itemCount) {
        list.setLayoutManager(layoutManager);
        list.setAdapter(items);
        list.addOnScrollListener(listener);
        scroll(itemCount, 10);
        assertEquals(List.of(), pages);
        scroll(itemCount, 100_000);
        scroll(itemCount, -10);
        assertEquals(List.of(1), pages);
        scroll(2 * itemCount, 100_000);
        assertEquals(List.of(1, 2), pages);
        scroll(3, 0);
        scroll(3, 0);
        assertEquals(List.of(1, 2), pages);
        scroll(5, 0);
        assertEquals(List.of(1, 2, 1), pages);
    }

    @Test
    public void linear() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL);
        check(layoutManager, new Pages(layoutManager), 20);
    }

    @Test
    public void grid() {
        GridLayoutManager layoutManager = new GridLayoutManager(list.getContext(), 3);
        check(layoutManager, new Pages(layoutManager), 40);
    }

    @Test
    public void staggered() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2);
        check(layoutManager, new Pages(layoutManager), 30);
    }
}
