/* Audience Network stand-in, media cache flags. */
package com.facebook.ads;

public enum f {
    NONE
}
