/* Audience Network stand-in, media cache flag. */
package com.facebook.ads.internal.n;

public enum d_2 {
    NONE, ALL
}
