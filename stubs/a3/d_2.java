package a3;

/** Compile-only stand-in for the typeface resolver owner, for the copies of library internals. */
public abstract class d_2 {
    public Object e;
    public Object j;
}
