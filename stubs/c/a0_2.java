package c;

/** Compile-only stand-in for OnBackPressedCallback, for the copies of library internals. */
public final class a0_2 {
    public boolean b;
    public java.util.ArrayList a;

    public a0_2(Object owner) {
    }
}
