package w2;

/** Compile-only stand-in for FontWeight, for the copies of library internals. */
public abstract class k_2 {
    public static k_2 f;
}
