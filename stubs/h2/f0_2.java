package h2;

/** Compile-only stand-in for a copy of a library internal: a layout node. */
public abstract class f0_2 {
    public Object l;
    public Delegate J;

    public abstract Object o();

    public abstract boolean q();

    public static void V(f0_2 node, boolean force, int defaults) {
    }

    public static void X(f0_2 node, boolean force, int defaults) {
    }

    public abstract static class Delegate {
        public boolean e;
        public Pass p;
        public Pass q;
    }

    public abstract static class Pass {
        public boolean C;
        public boolean w;
    }
}
