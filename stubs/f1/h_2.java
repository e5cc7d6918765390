package f1;

/** Compile-only stand-in for a saved state holder, for the copies of library internals. */
public abstract class h_2 {
    public Registry f;

    public interface Registry {
        void n(android.os.Bundle bundle);
    }
}
