/* Stand-in for the StartApp ad SDK: init records the app id that the banner shows its test ad for. */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public final class StartAppSDK {
    static String appId;

    private StartAppSDK() {
    }

    /**
     * returnAds is ignored here, unlike StartApp, where false turns off return ads.
     */
    public static void init(Activity activity, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
