package app.effects;

/** Compile-only stand-in for a copy of a library internal: a disposable by kind. */
public final class d0_2 {
    public d0_2(int kind, Object target) {
    }
}
