package e;

/** Compile-only stand-in for a back dispatcher source, for the copies of library internals. */
public abstract class b_2 {
    public Object a;
    public Owner b;

    public abstract static class Owner {
        public Object b;
    }
}
