/*
 * Stand-in for the Audience Network's native ad state: b context, c placement id, d load listener,
 * e_3 controller, f_3 load started, h_3 size, m load time, n cache flag, o prefetch mode.
 */
package com.facebook.ads.internal.n;

import android.content.Context;
import android.view.View;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.r.b_2;
import com.facebook.ads.internal.r.i;

import java.util.ArrayList;
import java.util.List;

public class e {
    /** Ads asked for in one request. */
    public static final int a = 1;
    public final Context b;
    public final String c;
    public a_2.c d;
    public a_2 e_3;
    public boolean f_3;
    public i h_3;
    public long m;
    public d_2 n;
    public ah.a_2 o;
    /** Taps on the registered views. */
    public int clicks;
    String[] texts;
    private final List<View> registered = new ArrayList<>();

    public e(Context context, String placementId) {
        b = context;
        c = placementId;
    }

    public b_2 b() {
        return b_2.NATIVE;
    }

    public String g() {
        return texts == null ? null : texts[0];
    }

    public String h() {
        return texts == null ? null : texts[1];
    }

    public String j() {
        return texts == null ? null : texts[2];
    }

    public String i() {
        return texts == null ? null : texts[3];
    }

    public String k() {
        return texts == null ? null : texts[4];
    }

    public boolean d() {
        return i() != null;
    }

    /** Registers the views that count a tap on the ad, in place of those registered before. */
    public void a(View adView, MediaView media, List<View> clickable) {
        u();
        for (View view : clickable) {
            view.setOnClickListener(tapped -> clicks++);
            registered.add(view);
        }
    }

    public void u() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }
}
