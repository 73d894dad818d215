/* Stand-in for the StartApp banner: a plain test banner, shown once the SDK has an app id. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Banner extends TextView {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (StartAppSDK.appId != null) {
            setText("Test banner for app " + StartAppSDK.appId);
            setBackgroundColor(0xFFFFE082);
        }
    }
}
