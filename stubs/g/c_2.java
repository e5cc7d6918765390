package g;

/** Compile-only stand-in for a copy of a library internal: a registered callback with its contract. */
public final class c_2 {
    public c_2(c.w_2 callback, m6.a_2 contract) {
    }
}
