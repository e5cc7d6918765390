package s5;

/** Compile-only stand-in for a Room invalidation task, for the copies of library internals. */
public abstract class u_2 {
    public Sink b;

    public interface Sink {
        void w(Object connection, java.util.ArrayList values);
    }
}
