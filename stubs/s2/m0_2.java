package s2;

/** Compile-only stand-in for TextStyle, for the copies of library internals. */
public abstract class m0_2 {
    public e0_2 a;
}
