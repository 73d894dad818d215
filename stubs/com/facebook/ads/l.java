/* Audience Network stand-in, NativeAd. */
package com.facebook.ads;

import android.content.Context;

public class l extends m implements a_2 {
    public l(Context context, String placementId) {
        super(context, placementId);
    }
}
