/* Stand-in for the native ad's load listener: hands the loaded ad to the app's listener. */
package com.facebook.ads;

import com.facebook.ads.internal.a_2;

public final class m$2 implements a_2.c {
    private final l ad;
    private final n listener;

    public m$2(l ad, n listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void a(String[] texts) {
        listener.a(ad);
    }
}
