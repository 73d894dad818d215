/* Stand-in for the interstitial's controller listener: marks the ad loaded and tells its listener. */
package com.facebook.ads;

import com.facebook.ads.internal.a_2;

public final class h$1 implements a_2.c {
    private final h ad;

    public h$1(h ad) {
        this.ad = ad;
    }

    @Override
    public void a(String[] texts) {
        ad.e = true;
        if (ad.g != null) {
            ad.g.a(ad);
        }
    }
}
