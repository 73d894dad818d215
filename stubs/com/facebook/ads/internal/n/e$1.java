/* Stand-in for the native ad's controller listener: keeps the loaded ad's texts and tells the load listener. */
package com.facebook.ads.internal.n;

import com.facebook.ads.internal.a_2;

public final class e$1 implements a_2.c {
    private final e ad;

    public e$1(e ad) {
        this.ad = ad;
    }

    @Override
    public void a(String[] texts) {
        ad.texts = texts;
        if (ad.d != null) {
            ad.d.a(texts);
        }
    }
}
