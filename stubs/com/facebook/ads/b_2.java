/* Audience Network stand-in, AdError: a code and a message. */
package com.facebook.ads;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        a = code;
        b = message;
    }
}
