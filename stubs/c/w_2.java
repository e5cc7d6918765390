package c;

/** Compile-only stand-in for a copy of a library internal: a holder of the current callback. */
public final class w_2 {
    public final Object d;

    public w_2(Object d) {
        this.d = d;
    }
}
