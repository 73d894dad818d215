/* Audience Network stand-in, ad error: a type and a message. */
package com.facebook.ads.internal.r;

public class d_2 {
    public final a_2 a;
    public final String b;

    public d_2(a_2 type, String message) {
        a = type;
        b = message;
    }
}
