/* Stand-in for the Audience Network's media cache flags. */
package com.facebook.ads;

public enum f {
    NONE
}
