/* Stand-in for Glide's request: shows the placeholder, downloads the image off the main thread, then shows it or the error image. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.f.e;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class i<T> {
    private static final ExecutorService DOWNLOADS = Executors.newFixedThreadPool(2);

    private final Context context;
    private String url;
    private e options = new e();

    i(Context context) {
        this.context = context;
    }

    public i<T> a(String url) {
        this.url = url;
        return this;
    }

    public i<T> a(e options) {
        this.options = options;
        return this;
    }

    /**
     * Unlike Glide, this neither cancels an earlier request on the same view nor caches or
     * downsizes images.
     */
    public void a(ImageView view) {
        view.setImageDrawable(image(0x80, options.h, 0x40, options.g));
        Handler main = new Handler(Looper.getMainLooper());
        DOWNLOADS.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException failed) {
                // shows the error image
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null) {
                    view.setImageBitmap(loaded);
                } else {
                    view.setImageDrawable(image(0x20, options.f, 0x10, options.e));
                }
            });
        });
    }

    /** The image that the flags choose: by resource id, else the drawable, else none. */
    private Drawable image(int idFlag, int id, int drawableFlag, Drawable drawable) {
        if ((options.a & idFlag) != 0) {
            return context.getDrawable(id);
        }
        return (options.a & drawableFlag) != 0 ? drawable : null;
    }
}
