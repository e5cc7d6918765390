package w;

/** Compile-only stand-in for a cross axis alignment, for the copies of library internals. */
public abstract class u_2 {
    public Aligner i;

    public interface Aligner {
        int a(int size, int space, e3.m_2 layoutDirection);
    }
}
