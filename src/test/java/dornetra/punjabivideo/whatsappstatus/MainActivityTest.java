package dornetra.punjabivideo.whatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aishwarya.rai.photo.hd.R;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dornetra.punjabivideo.whatsappstatus.AdFragments.TabPagerAdapter;
import dornetra.punjabivideo.whatsappstatus.Utils.PreferenceManager;
import pinterest.PinterestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PinterestServer server;
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void start() throws Exception {
        server = new PinterestServer(0, Path.of(PinterestServer.CATALOG));
        System.setProperty("pinterest.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    private void launch() throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        grid = (RecyclerView) activity.findViewById(R.id.photos);
        AppStart.await(10_000, () -> AppStart.photosShown(grid));
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theFirstScreenShowsTheGuidesPhotosAdsAndBanner() throws Exception {
        launch();
        View card = ((RecyclerView) activity.findViewById(R.id.guides)).getChildAt(0);
        assertEquals("saree", text(card, R.id.tv));
        assertEquals(0xFFC62828, ((ColorDrawable) card.getBackground()).getColor());
        assertTrue(AppStart.photosShown(grid));
        for (int position = 0; position < 10; position++) {
            View cell = grid.getChildAt(position);
            assertEquals(position % 5 == 0, cell.findViewById(R.id.iv_photo) == null);
            if (position % 5 == 0) {
                assertEquals(View.VISIBLE, cell.findViewById(R.id.rl).getVisibility());
                assertEquals("Test ad NATIVE_PLACEMENT_ID", text(cell, R.id.native_ad_title));
            }
        }
        TabPagerAdapter pages = (TabPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        assertEquals("Sponsored", pages.getPageTitle(0));
        assertEquals("Test banner for app 200000001", ((TextView) ((ViewGroup) pages.getItem(0).getView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilTheLast() throws Exception {
        launch();
        for (int count : new int[] {20, 22}) {
            grid.scrollBy(0, 100_000);
            AppStart.await(10_000, () -> grid.getChildCount() == count && AppStart.photosShown(grid));
            assertEquals(count, grid.getChildCount());
        }
        grid.scrollBy(0, 100_000);
        AppStart.await(1_000, () -> false);
        assertEquals(22, grid.getChildCount());
    }

    @Test
    public void tappingAPhotoOpensItFullSizeAndCountsTheTapAndTheBackPress() throws Exception {
        launch();
        grid.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.url() + "image/orig/p02", intent.getStringExtra("url"));
        assertEquals(1, PreferenceManager.GetCount());
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        AppStart.await(10_000, () -> image.getDrawable() != null);
        assertEquals(736, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        viewer.onBackPressed();
        assertEquals(2, PreferenceManager.GetCount());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aServerThatCannotBeReachedShowsAToast() throws Exception {
        server.stop();
        Robolectric.setupActivity(MainActivity.class);
        AppStart.await(10_000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }
}
