package f1;

/** Compile-only stand-in for a saveable holder, for the copies of library internals. */
public abstract class b_2 {
    public Object g;
    public Saver d;

    public interface Saver {
        Object c(b_2 holder, Object value);
    }
}
