/*
 * Drives MainActivity against a PinterestServer through AppStart's launch, wait and screen
 * helpers. The checks cover the first screen's text, paging by scroll, opening a photo along with
 * the ad counter, and the handling of a bad base url and of a stopped server.
 */
package dornetra.punjabivideo.whatsappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aishwarya.rai.photo.hd.R;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dornetra.punjabivideo.whatsappstatus.Adapter.DpAdapter;
import dornetra.punjabivideo.whatsappstatus.Utils.PreferenceManager;
import pinterest.PinterestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final PinterestServer server;

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop shuts
     * down afterwards.
     */
    public MainActivityTest() throws Exception {
        server = new PinterestServer(0, Path.of(PinterestServer.CATALOG));
    }

    @After
    public void stop() {
        // Runs even when the test has already stopped the server itself, as the last test does.
        server.stop();
    }

    @Test
    public void theFirstScreenShowsTheGuidesPhotosAdsAndBanner() throws Exception {
        List<String> screen = AppStart.screen(AppStart.launch(server));
        assertEquals("guide saree #c62828", screen.get(0));
        assertEquals(List.of("cell 0 ad Test ad NATIVE_PLACEMENT_ID", "cell 1 " + server.url() + "image/474x/p02"), screen.subList(8, 10));
        assertEquals("cell 5 ad Test ad NATIVE_PLACEMENT_ID", screen.get(13));
        assertEquals("page Sponsored: Test banner for app 200000001", screen.get(18));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilTheLast() throws Exception {
        RecyclerView grid = (RecyclerView) AppStart.launch(server).findViewById(R.id.photos);
        // First pass: the scroll past the end loads page two, which grows the grid from 10 to 12
        // cells. Second pass: no further page is appended, so the wait for a 13th cell runs its
        // full 5 s and the count stays 12.
        for (int count : new int[] {12, 13}) {
            grid.scrollBy(0, 100_000);
            AppStart.await(5_000, () -> grid.getChildCount() >= count && AppStart.photosShown(grid));
            assertEquals(12, grid.getChildCount());
        }
        // An empty adapter checks that an ad holder bound at positions 0 and then 5 keeps one
        // child in native_ad_container, so rebinding replaces the ad view and does not add a
        // second one.
        DpAdapter ads = new DpAdapter(grid.getContext(), List.of());
        RecyclerView.u ad = ads.onCreateViewHolder(grid, ads.SET_AD_POSITIONS);
        ads.onBindViewHolder(ad, 0);
        ads.onBindViewHolder(ad, 5);
        assertEquals(1, ((ViewGroup) ad.itemView.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void tappingAPhotoOpensItFullSizeAndCountsTheTapAndTheBackPress() throws Exception {
        MainActivity activity = AppStart.launch(server);
        // Child 1 is the first photo cell, since cell 0 is an ad.
        View photo = ((RecyclerView) activity.findViewById(R.id.photos)).getChildAt(1).findViewById(R.id.iv_photo);
        photo.performClick();
        // Robolectric records the started intent without launching it, so the viewer is built from
        // that intent by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.url() + "image/orig/p02", intent.getStringExtra("url"));
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        AppStart.await(10_000, () -> image.getDrawable() != null);
        // 736 pixels is the width of the orig download, against 474 for the grid's low image.
        assertEquals(736, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        // Robolectric clears preferences between tests, so the one tap and the one back press make
        // up the whole count of 2.
        assertEquals(2, PreferenceManager.GetCount());
        // Starting from 100, both the tap and the back press below leave the counter at 0.
        PreferenceManager.SetCount(100);
        photo.performClick();
        assertEquals(0, PreferenceManager.GetCount());
        PreferenceManager.SetCount(100);
        viewer.onBackPressed();
        assertEquals(0, PreferenceManager.GetCount());
    }

    @Test
    public void aBadBaseUrlIsRefusedAndAnUnreachableServerShowsAToast() throws Exception {
        // A base url without a trailing slash makes activity creation fail Retrofit's baseUrl
        // check.
        System.setProperty("pinterest.url", server.url() + "api");
        assertEquals("baseUrl must end in /: " + server.url() + "api",
                assertThrows(IllegalArgumentException.class, () -> Robolectric.setupActivity(MainActivity.class)).getMessage());
        // The url stays valid but nothing listens on it, so the first search fails and onFailure
        // shows the connection error as a toast.
        server.stop();
        System.setProperty("pinterest.url", server.url());
        Robolectric.setupActivity(MainActivity.class);
        AppStart.await(10_000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }
}
