/* Audience Network stand-in, ad icon: a square in a colour of the ad's placement. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(l ad) {
        setBackgroundColor(0xFF000000 | ad.a.c.hashCode());
    }
}
