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
import dornetra.punjabivideo.whatsappstatus.model.Guides;
import dornetra.punjabivideo.whatsappstatus.model.ResourceResponse;
import dornetra.punjabivideo.whatsappstatus.model.Results;
import dornetra.punjabivideo.whatsappstatus.model.SearchResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: guides over a grid of photos that pages in as it scrolls, and the banner page.
 */
public class MainActivity extends FragmentActivity {

    final ArrayList<Results> results = new ArrayList<>();
    private final ArrayList<Guides> guides = new ArrayList<>();
    private RestApi api;
    private String bookmark;
    private GuidesAdapter guideCards;
    private DpAdapter photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        PreferenceManager.setContext(this);

        RecyclerView guideRow = (RecyclerView) findViewById(R.id.guides);
        guideRow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL));
        guideCards = new GuidesAdapter(guides, this);
        guideRow.setAdapter(guideCards);

        RecyclerView grid = (RecyclerView) findViewById(R.id.photos);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        grid.setLayoutManager(layoutManager);
        photos = new DpAdapter(this, results);
        grid.setAdapter(photos);
        grid.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (bookmark != null) {
                    load(bookmark);
                }
            }
        });

        TabPagerAdapter tabs = new TabPagerAdapter(getSupportFragmentManager());
        tabs.addFragment(new StartAppBannerFragment(), getString(R.string.banner_title));
        ((ViewPager) findViewById(R.id.pager)).setAdapter(tabs);

        api = Global.initRetrofit(this);
        load(null);
        Global.setFbInter(this);
    }

    /**
     * Asks for a page of the search, the first, with the guides, when page is null.
     */
    private void load(final String page) {
        api.search(RestApi.data(getString(R.string.search_term), page)).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (!response.isSuccessful()) {
                    Global.showToast(MainActivity.this, response.code() + " " + response.message());
                    return;
                }
                ResourceResponse answer = response.body().getResource_response();
                bookmark = answer.getBookmark();
                if (page == null) {
                    guides.addAll(answer.getData().getGuides());
                    guideCards.notifyDataSetChanged();
                }
                photos.add(answer.getData().getResults());
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                Global.showToast(MainActivity.this, t.getMessage());
            }
        });
    }
}
