/* Audience Network stand-in, ad size: a by b dp. */
package com.facebook.ads.internal.r;

import android.util.DisplayMetrics;

public class i {
    public final int a, b;

    private i(int width, int height) {
        a = width;
        b = height;
    }

    public static i a(DisplayMetrics metrics) {
        return new i((int) (metrics.widthPixels / metrics.density), (int) (metrics.heightPixels / metrics.density));
    }
}
