package app.db.queries;

/** Compile-only stand-in for a copy of a library internal: a text range default. */
public final class l0_2 {
    public static final int c = 0;
}
