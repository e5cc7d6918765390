package d1;

/** Compile-only stand-in for a copy of a library internal: a managed values store. */
public abstract class c_2 {
    public boolean e;
    public boolean f;

    public abstract void a();
}
