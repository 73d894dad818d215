/* Audience Network stand-in, native ad state: b context, c placement, d listener, e_3 controller, f_3 started, m load time. */
package com.facebook.ads.internal.n;

import android.content.Context;
import android.view.View;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.r.b_2;
import com.facebook.ads.internal.r.i;

import java.util.List;

public class e {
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
    public int clicks;
    String[] texts = new String[5];
    private List<View> registered = List.of();

    public e(Context context, String placementId) {
        b = context;
        c = placementId;
    }

    public b_2 b() {
        return b_2.NATIVE;
    }

    public String g() {
        return texts[0];
    }

    public String h() {
        return texts[1];
    }

    public String j() {
        return texts[2];
    }

    public String i() {
        return texts[3];
    }

    public String k() {
        return texts[4];
    }

    public boolean d() {
        return i() != null;
    }

    /**
     * A click on a registered view only adds one to clicks in this stub, whereas in Audience
     * Network it opens the ad's destination and reports the click.
     */
    public void a(View adView, MediaView media, List<View> clickable) {
        u();
        registered = clickable;
        for (View view : clickable) {
            view.setOnClickListener(tapped -> clicks++);
        }
    }

    public void u() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered = List.of();
    }
}
