package q;

/** Compile-only stand-in for a node that collects a flow, for the copies of library internals. */
public abstract class y_2 {
    public Source r;

    public interface Source {
        x6.q_2 a();
    }
}
