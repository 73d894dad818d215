/* Stand-in for the Audience Network's ad size: a width, b height, in dp. */
package com.facebook.ads.internal.r;

import android.util.DisplayMetrics;

public class i {
    public final int a;
    public final int b;

    private i(int width, int height) {
        a = width;
        b = height;
    }

    /** The size of the whole screen. */
    public static i a(DisplayMetrics metrics) {
        return new i(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
