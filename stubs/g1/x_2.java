package g1;

/** Compile-only stand-in for an observed scope map, for the copies of library internals. */
public abstract class x_2 {
    public Set g;
    public kotlin.jvm.functions.Function1<Object, Object> a;

    public abstract static class Set {
        public long[] a;
        public Object[] b;

        public abstract void b();
    }
}
