package l4;

/** Compile-only stand-in for a source with a function, for the copies of library internals. */
public abstract class s_2 {
    public Fn d;
    public Object e;

    public interface Fn {
        Object a(Object value);
    }
}
