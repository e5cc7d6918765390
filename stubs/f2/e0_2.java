package f2;

/** Compile-only stand-in for a copy of a library internal: a subcomposition slot's state. */
public abstract class e0_2 {
    public androidx.compose.runtime.MutableState g;
    public Composition c;
    public boolean d;

    public abstract static class Composition {
        public abstract void l();
    }
}
