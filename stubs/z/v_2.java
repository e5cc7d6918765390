// Compile-only stand-in for a copy of a library internal.
package z;

/** LazyGridState: d its scroll position, with the first visible index (b) and offset (c). */
public final class v_2 {
    public y.v_2.Position d;
    public Animator m;
    public Remeasure j;

    public abstract static class Animator {
        public Object b;

        public abstract void d();
    }

    public interface Remeasure {
        void k();
    }
}
