/* Audience Network stand-in, error log: writes to the device log. */
package com.facebook.ads.internal.q.d;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.r.d_2;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String source, b_2 kind, d_2 error) {
        Log.w("AudienceNetwork", source + " " + kind + ": " + error.a + " " + error.b);
    }
}
