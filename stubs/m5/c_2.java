package m5;

/** Compile-only stand-in for a database opener, for the copies of library internals. */
public abstract class c_2 {
    public abstract Object a(String name);
}
