/* Audience Network stand-in, ad formats. */
package com.facebook.ads.internal.r;

public enum g {
    INTERSTITIAL
}
