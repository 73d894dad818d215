/* Audience Network stand-in, AdChoices label. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    /**
     * Ignores ad and shows fixed text, unlike the real view.
     */
    public AdChoicesView(Context context, l ad) {
        super(context);
        setText("AdChoices");
    }
}
