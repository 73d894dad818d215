/* Stand-in for the Audience Network's placement types under their shortened name. */
package com.facebook.ads.internal.r;

public enum b_2 {
    INTERSTITIAL, NATIVE
}
