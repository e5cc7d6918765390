package m5;

/** Compile-only stand-in for a copy of a library internal: a view holder. */
public abstract class s_2 {
    public Object a;
}
