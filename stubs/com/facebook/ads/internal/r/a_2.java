/* Audience Network stand-in, error types: B the code, C the message. */
package com.facebook.ads.internal.r;

public enum a_2 {
    NO_ADAPTER_ON_LOAD(1002, "No adapter on load"),
    LOAD_CALLED_WHILE_SHOWING_AD(2004, "Load called while showing an ad");

    public final int B;
    public final String C;

    a_2(int code, String message) {
        B = code;
        C = message;
    }
}
