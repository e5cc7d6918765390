package r6;

/** Compile-only stand-in for the delimited-ranges sequence that the text copies read, and a filtered sequence. */
public class c_2 {
    public Object a;
    public Object b;
    public Object c;

    public c_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }
}
