/* Stand-in for Glide's request options: flags a (0x80 placeholder h, 0x40 placeholder g, 0x20 error f, 0x10 error e), lock v. */
package com.bumptech.glide.f;

import android.graphics.drawable.Drawable;

public class e {
    public int a, h, f;
    public Drawable g, e;
    public boolean v;

    public e c() {
        e copy = new e();
        copy.a = a;
        copy.h = h;
        copy.g = g;
        copy.f = f;
        copy.e = e;
        return copy;
    }

    public e f() {
        v = true;
        return this;
    }
}
