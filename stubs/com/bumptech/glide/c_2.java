/* Stand-in for Glide's entry point: b(context) starts a request. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    public static i<Drawable> b(Context context) {
        return new i<>(context);
    }
}
