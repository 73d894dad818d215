/*
 * Runs the home screen: a horizontal row of guides and a three-column photo grid, both filled from
 * the search API, plus a pager holding one banner fragment. Loading starts with the first page in
 * onCreate. Each response stores the next bookmark, and the endless scroll listener asks for
 * another page only while a bookmark is set, so a response without one ends paging. Guides are set
 * only from the first page, while each page's results are appended through the adapter's add.
 */
package dornetra.punjabivideo.whatsappstatus;

import aishwarya.rai.photo.hd.R;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

import dornetra.punjabivideo.whatsappstatus.AdFragments.StartAppBannerFragment;
import dornetra.punjabivideo.whatsappstatus.AdFragments.TabPagerAdapter;
import dornetra.punjabivideo.whatsappstatus.Adapter.DpAdapter;
import dornetra.punjabivideo.whatsappstatus.Adapter.GuidesAdapter;
import dornetra.punjabivideo.whatsappstatus.Api.RestApi;
import dornetra.punjabivideo.whatsappstatus.Utils.EndlessRecyclerViewScrollListener;
import dornetra.punjabivideo.whatsappstatus.Utils.Global;
import dornetra.punjabivideo.whatsappstatus.Utils.PreferenceManager;
import dornetra.punjabivideo.whatsappstatus.model.ResourceResponse;
import dornetra.punjabivideo.whatsappstatus.model.Results;
import dornetra.punjabivideo.whatsappstatus.model.SearchResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends FragmentActivity {

    /**
     * Package-private because the tests read it to name each grid cell's photo url; the same list
     * is handed to DpAdapter.
     */
    final ArrayList<Results> results = new ArrayList<>();
    private RestApi api;
    /**
     * Next-page token from the latest response; null until the first answer and whenever the
     * server sends none.
     */
    private String bookmark;
    private RecyclerView guideRow;
    private DpAdapter photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come before anything reads or writes the ad counter, because PreferenceManager has
        // no preferences until this call.
        PreferenceManager.setContext(this);

        guideRow = findViewById(R.id.guides);
        guideRow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL));

        RecyclerView grid = findViewById(R.id.photos);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        grid.setLayoutManager(layoutManager);
        photos = new DpAdapter(this, results);
        grid.setAdapter(photos);
        grid.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page and item count are ignored; paging goes only by bookmark, so
                // with none, scrolling past the end does nothing.
                if (bookmark != null) {
                    load(bookmark);
                }
            }
        });

        TabPagerAdapter tabs = new TabPagerAdapter(getSupportFragmentManager());
        tabs.addFragment(new StartAppBannerFragment(), getString(R.string.banner_title));
        ((ViewPager) findViewById(R.id.pager)).setAdapter(tabs);

        // Set before load(null), which calls api.search at once.
        api = Global.initRetrofit(this);
        // Null asks for the first page: the request carries an empty bookmarks array, and its
        // answer also fills the guide row.
        load(null);
        Global.setFbInter(this);
    }

    /**
     * Queues one page asynchronously; page is the bookmark to continue from, or null for the first
     * page. The callbacks run after onCreate has returned, so results appear only once a response
     * arrives.
     */
    private void load(final String page) {
        api.search(RestApi.data(getString(R.string.search_term), page)).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                ResourceResponse answer = response.body().getResource_response();
                // Overwritten on every page, so the next scroll continues from the latest page; a
                // null here stops further loads.
                bookmark = answer.getBookmark();
                if (page == null) {
                    // Only the first page sets the guides; later pages leave the row as it is.
                    guideRow.setAdapter(new GuidesAdapter(answer.getData().getGuides(), MainActivity.this));
                }
                photos.add(answer.getData().getResults());
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // A network failure such as an unreachable server shows only as a toast of the
                // exception message; bookmark is left unchanged.
                Global.showToast(MainActivity.this, t.getMessage());
            }
        });
    }
}
