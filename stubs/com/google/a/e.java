/* Stand-in for Gson: holds a real Gson with the default settings. */
package com.google.a;

import com.google.gson.Gson;

public final class e {
    public final Gson a = new Gson();
}
