package q2;

/** Compile-only stand-in for a copy of a library internal: the positioned-callbacks dispatcher. */
public abstract class b_2 {
    public Object g;

    public abstract void a();
}
