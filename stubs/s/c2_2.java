package s;

/** Compile-only stand-in for a scroll event, for the copies of library internals. */
public abstract class c2_2 {
    public d1_2 d;
}
