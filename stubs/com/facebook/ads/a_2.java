/* Stand-in for the Audience Network's Ad type under its shortened name. */
package com.facebook.ads;

public interface a_2 {
}
