package x2;

/** Compile-only stand-in for a copy of a library internal: a text input session's view. */
public abstract class z_2 {
    public android.view.View a;
}
