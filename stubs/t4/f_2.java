package t4;

/** Compile-only stand-in for a query binder, for the copies of library internals. */
public abstract class f_2 {
    public abstract void f(Object program);
}
