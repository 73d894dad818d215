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
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pinterest.PinterestServer;

/**
 * The app's start, under Robolectric: serves the catalog from the stand-in Pinterest server,
 * launches MainActivity, prints what it shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Runs the main looper until done holds, for at most millis. */
    static void await(long millis, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Whether the grid shows items, each photo cell its downloaded 474 pixel photo. */
    static boolean photosShown(RecyclerView grid) {
        for (int position = 0; position < grid.getChildCount(); position++) {
            ImageView photo = (ImageView) grid.getChildAt(position).findViewById(R.id.iv_photo);
            if (photo != null && !(photo.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 474)) {
                return false;
            }
        }
        return grid.getChildCount() > 0;
    }

    @Test
    public void start() throws Exception {
        PinterestServer server = new PinterestServer(0, Path.of(System.getProperty("pinterest.catalog", PinterestServer.CATALOG)));
        System.setProperty("pinterest.url", server.url());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView guides = (RecyclerView) activity.findViewById(R.id.guides);
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.photos);
        await(10_000, () -> photosShown(grid));

        for (int k = 0; k < guides.getChildCount(); k++) {
            View card = guides.getChildAt(k);
            System.out.printf("guide %s #%06x%n", ((TextView) card.findViewById(R.id.tv)).getText(),
                    ((ColorDrawable) card.getBackground()).getColor() & 0xFFFFFF);
        }
        for (int position = 0; position < grid.getChildCount(); position++) {
            TextView ad = (TextView) grid.getChildAt(position).findViewById(R.id.native_ad_title);
            System.out.println("cell " + position + " " + (ad != null ? "ad: " + ad.getText()
                    : activity.results.get(position).getImages().getlowImage().getUrl()));
        }
        System.out.println("page " + ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getPageTitle(0));

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
