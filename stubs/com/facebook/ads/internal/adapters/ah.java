/* Audience Network stand-in, media prefetch settings: a_2 the modes. */
package com.facebook.ads.internal.adapters;

public class ah {
    public enum a_2 {
        NONE
    }
}
