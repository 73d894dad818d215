/* Stand-in for the Audience Network's log kinds. */
package com.facebook.ads.internal.q.d;

public enum b_2 {
    f
}
