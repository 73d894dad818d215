/* Audience Network stand-in, ad media: a block in a colour of the ad's placement. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(l ad) {
        setBackgroundColor(0xFF808080 | ~ad.a.c.hashCode());
    }
}
