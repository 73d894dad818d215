/* Audience Network stand-in, log kinds. */
package com.facebook.ads.internal.q.d;

public enum b_2 {
    f
}
