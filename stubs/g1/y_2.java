package g1;

/** Compile-only stand-in for SnapshotStateObserver, for the copies of library internals. */
public abstract class y_2 {
    public Object g;
    public boolean c;
    public Vector f;

    public abstract boolean b();

    public abstract static class Vector {
        public Object[] d;
        public int f;
    }
}
