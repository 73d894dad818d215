/* Audience Network stand-in, native ad base; a holds its state. */
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.n.d_2;
import com.facebook.ads.internal.n.e;

public class m {
    public final e a;

    public enum b_2 {
        ALL(d_2.ALL);

        public final d_2 c;

        b_2(d_2 flag) {
            c = flag;
        }
    }

    m(Context context, String placementId) {
        a = new e(context, placementId);
    }
}
