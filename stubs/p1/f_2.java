package p1;

import android.graphics.Paint;

/** Compile-only stand-in for a copy of a library internal: a paint, a the platform one. */
public final class f_2 {
    public final Paint a = new Paint();
    public int b;
    public Object d;

    public void l(int style) {
    }

    public void f(Object effect) {
        d = effect;
    }

    public void d(int mode) {
        b = mode;
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public int a() {
        return 0;
    }

    public void i(int cap) {
    }

    public int b() {
        return 0;
    }

    public void j(int join) {
    }

    public void g(int quality) {
    }
}
