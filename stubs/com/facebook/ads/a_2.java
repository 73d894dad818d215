/* Stand-in for the Audience Network's Ad type. */
package com.facebook.ads;

public interface a_2 {
}
