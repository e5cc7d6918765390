package m1;

/** Compile-only stand-in for CacheDrawScope, for the copies of library internals. */
public abstract class c_2 {
    public Draw d;

    public abstract Object a(Object block);

    public abstract static class Draw {
        public Object layoutDirection;

        public abstract Object c();
    }
}
