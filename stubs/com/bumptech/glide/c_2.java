/* Stand-in for Glide's entry point: b(context) gives the loader for a context. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 b(Context context) {
        return new c_2(context);
    }

    /** A request for the image at url. */
    public i<Drawable> a(String url) {
        return new i<>(context, url);
    }
}
