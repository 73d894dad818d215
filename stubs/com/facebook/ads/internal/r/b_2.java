/* Audience Network stand-in, placement types. */
package com.facebook.ads.internal.r;

public enum b_2 {
    INTERSTITIAL, NATIVE
}
