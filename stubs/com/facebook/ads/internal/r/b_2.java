/* Stand-in for the Audience Network's placement types. */
package com.facebook.ads.internal.r;

public enum b_2 {
    INTERSTITIAL, NATIVE
}
