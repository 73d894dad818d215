/* Audience Network stand-in, InterstitialAd: b context, c placement, d controller, e loaded, f_3 showing, g listener. */
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.a_2;

public class h implements com.facebook.ads.a_2 {
    public static final int a = 1;
    public final Context b;
    public final String c;
    public a_2 d;
    public boolean e, f_3;
    public n g;

    public h(Context context, String placementId) {
        b = context;
        c = placementId;
    }
}
