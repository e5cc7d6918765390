package r6;

/** Compile-only stand-in for the delimited-ranges sequence that the text copies read. */
public abstract class c_2 {
    public Object b;
    public Object c;
}
