/* Audience Network stand-in, ad listener: a(ad) when an ad has loaded. */
package com.facebook.ads;

public interface n {
    void a(a_2 ad);
}
