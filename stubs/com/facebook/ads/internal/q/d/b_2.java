/* Stand-in for the Audience Network's log kinds under their shortened name. */
package com.facebook.ads.internal.q.d;

public enum b_2 {
    f
}
