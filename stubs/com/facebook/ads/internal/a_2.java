/* Audience Network stand-in, ad controller: each load is answered at once with a test ad made from the placement id. */
package com.facebook.ads.internal;

import android.content.Context;

import com.facebook.ads.internal.r.b_2;
import com.facebook.ads.internal.r.g;
import com.facebook.ads.internal.r.i;

import java.util.EnumSet;

public class a_2 {
    /** Receives the ad's title, body, social context, call to action and sponsored label. */
    public interface c {
        void a(String[] texts);
    }

    private final String placementId;
    private final b_2 placement;
    private c listener;

    public a_2(Context context, String placementId, i size, b_2 placement, g format, int count, EnumSet<?> cacheFlags) {
        this(context, placementId, size, placement, format, count);
    }

    public a_2(Context context, String placementId, i size, b_2 placement, g format, int count) {
        this.placementId = placementId;
        this.placement = placement;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void b() {
        if (listener != null) {
            listener.a(new String[] {"Test ad " + placementId, "A " + placement + " test ad", placementId, "Open", "Sponsored"});
        }
    }

    public void d() {
        listener = null;
    }
}
