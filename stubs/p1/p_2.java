package p1;

/** Compile-only stand-in for a copy of a library internal: a canvas. */
public interface p_2 {
    void g(long start, long end, f_2 paint);
}
