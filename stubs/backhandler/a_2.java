package backhandler;

/** Compile-only stand-in for a copy of a library internal: a reference cell. */
public final class a_2 {
    public Object a;
}
