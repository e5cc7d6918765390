package l;

/** Compile-only stand-in for a copy of a library internal: a node's children holder. */
public abstract class e0_2 {
    public Object e;
}
