package e5;

/** Compile-only stand-in for a copy of a library internal: the work manager's parts. */
public abstract class s_2 {
    public Object b;
    public Database c;
    public Object e;

    public abstract static class Database {
        public abstract void u(Runnable block);
    }
}
