/* Stand-in for the Audience Network's ad formats. */
package com.facebook.ads.internal.r;

public enum g {
    INTERSTITIAL
}
