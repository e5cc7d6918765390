package x2;

/** Compile-only stand-in for a copy of a library internal: an offset mapping. */
public interface p_2 {
    int p(int offset);
}
