/*
 * Stand-in for the Audience Network's ad controller: every load is answered at once with a plain
 * test ad whose texts come from its placement id; nothing leaves the machine.
 */
package com.facebook.ads.internal;

import android.content.Context;

import com.facebook.ads.internal.r.b_2;
import com.facebook.ads.internal.r.g;
import com.facebook.ads.internal.r.i;

import java.util.EnumSet;

public class a_2 {
    /** Receives a loaded ad's title, body, social context, call to action and sponsored label. */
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

    /** Loads: answers the listener with the test ad. */
    public void b() {
        if (listener != null) {
            listener.a(new String[] {"Test ad " + placementId, "A plain " + placement.name().toLowerCase()
                    + " test ad for " + placementId, placementId, "Open", "Sponsored"});
        }
    }

    /** Destroys: no later load is answered. */
    public void d() {
        listener = null;
    }
}
