/* Stand-in for the Audience Network's ad formats under their shortened name. */
package com.facebook.ads.internal.r;

public enum g {
    INTERSTITIAL
}
