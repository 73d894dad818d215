/* Stand-in for the Audience Network's media cache flags under their shortened name. */
package com.facebook.ads;

public enum f {
    NONE
}
