package p4;

/** Compile-only stand-in for an owner with a scheduler, for the copies of library internals. */
public abstract class e_2 {
    public abstract Sink g();

    public interface Sink {
        void a(Object task);
    }
}
