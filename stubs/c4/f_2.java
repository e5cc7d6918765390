package c4;

/** Compile-only stand-in for a copy of a library internal: a source of request codes. */
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
