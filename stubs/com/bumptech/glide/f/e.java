/*
 * Stand-in for Glide's request options: a holds the flags (0x80
 * placeholder id, 0x40 placeholder drawable, 0x20 error id, 0x10 error drawable), v the lock.
 */
package com.bumptech.glide.f;

import android.graphics.drawable.Drawable;

public class e {
    public int a;
    public int h;
    public Drawable g;
    public int f;
    public Drawable e;
    public boolean v;

    /** An unlocked copy. */
    public e c() {
        e copy = new e();
        copy.a = a;
        copy.h = h;
        copy.g = g;
        copy.f = f;
        copy.e = e;
        return copy;
    }

    /** Locks these options and returns them. */
    public e f() {
        v = true;
        return this;
    }
}
