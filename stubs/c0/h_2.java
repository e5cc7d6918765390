package c0;

/** Compile-only stand-in for a toggleable node, for the copies of library internals. */
public abstract class h_2 {
    public Toggle Q;
    public boolean P;

    public interface Toggle {
        Object j(boolean value);
    }
}
