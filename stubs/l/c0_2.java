package l;

/** Compile-only stand-in for MutableObjectIntMap, for the copies of library internals. */
public abstract class c0_2 {
    public int[] c;

    public abstract int d(Object key);

    public abstract void g(int value, Object key);
}
