/*
 * Provides the launch, wait and screen-reading helpers that MainActivityTest shares, plus one test
 * that runs them. launch points the app at the server through the pinterest.url property before
 * creating MainActivity. It then advances the main looper with await until the grid's photos have
 * finished downloading. screen turns the guide row, the grid and the pager's first page into text
 * lines, and the test's catalog can be swapped through the pinterest.catalog property.
 */
package dornetra.punjabivideo.whatsappstatus;

import static org.robolectric.Shadows.shadowOf;

import aishwarya.rai.photo.hd.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dornetra.punjabivideo.whatsappstatus.AdFragments.TabPagerAdapter;
import pinterest.PinterestServer;

/**
 * The app's start: MainActivity on the stand-in Pinterest server; prints its screen, saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Runs the main looper until done holds, for at most millis. */
    static void await(long millis, BooleanSupplier done) throws InterruptedException {
        // Sleeps in real time so the download and HTTP threads can progress, then idles the paused
        // looper by the same 20 ms so their posted results run; on timeout it returns quietly and
        // leaves the check to the caller.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Whether the grid shows items, each photo its 474 pixel download. */
    static boolean photosShown(RecyclerView grid) {
        // Each child with an iv_photo view must hold a bitmap 474 pixels wide, so a placeholder or
        // an unfinished download keeps this false; children without that view are skipped.
        for (int position = 0; position < grid.getChildCount(); position++) {
            ImageView photo = (ImageView) grid.getChildAt(position).findViewById(R.id.iv_photo);
            if (photo != null && !(photo.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 474)) {
                return false;
            }
        }
        // An empty grid counts as not shown, so await keeps waiting for the first page.
        return grid.getChildCount() > 0;
    }

    static MainActivity launch(PinterestServer server) throws InterruptedException {
        // Set before the activity exists, because its onCreate builds the API client from it;
        // MainActivityTest shows a bad value already fails there.
        System.setProperty("pinterest.url", server.url());
        // setupActivity runs onCreate through onResume, which queues the first search.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Waits up to 10 s for the first page's photos; the activity is returned even if they
        // never appear.
        await(10_000, () -> photosShown((RecyclerView) activity.findViewById(R.id.photos)));
        return activity;
    }

    /** The guides, the grid's photos and ads, and the banner page. */
    static List<String> screen(MainActivity activity) {
        List<String> lines = new ArrayList<>();
        RecyclerView guides = (RecyclerView) activity.findViewById(R.id.guides);
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.photos);
        for (int k = 0; k < guides.getChildCount(); k++) {
            // Masking the colour to its low 24 bits drops alpha, so 0xFFC62828 prints #c62828;
            // each guide's background must be a ColorDrawable for the cast.
            lines.add(String.format("guide %s #%06x", ((TextView) guides.getChildAt(k).findViewById(R.id.tv)).getText(),
                    ((ColorDrawable) guides.getChildAt(k).getBackground()).getColor() & 0xFFFFFF));
        }
        for (int k = 0; k < grid.getChildCount(); k++) {
            TextView ad = (TextView) grid.getChildAt(k).findViewById(R.id.native_ad_title);
            // Cells with a native_ad_title print as ads; any other cell k prints the low image url
            // of results.get(k), indexing results by grid position.
            lines.add("cell " + k + " " + (ad != null ? "ad " + ad.getText() : activity.results.get(k).getImages().getlowImage().getUrl()));
        }
        TabPagerAdapter pages = (TabPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        // Reads the first pager page: its title, and the text of the first child of the fragment's
        // root view, which must be a ViewGroup whose first child is a TextView.
        lines.add("page " + pages.getPageTitle(0) + ": " + ((TextView) ((ViewGroup) pages.getItem(0).getView()).getChildAt(0)).getText());
        return lines;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch(new PinterestServer(0, Path.of(System.getProperty("pinterest.catalog", PinterestServer.CATALOG))));
        screen(activity).forEach(System.out::println);
        // Draws the decor view at its laid-out size; NATIVE graphics mode makes Robolectric render
        // real pixels into the bitmap.
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target folder must exist, since FileOutputStream does not create directories.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
