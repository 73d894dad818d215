/* Audience Network stand-in, Ad type. */
package com.facebook.ads;

public interface a_2 {
}
