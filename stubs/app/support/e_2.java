package app.support;

/** Compile-only stand-in for a copy of a library internal: a runnable by kind. */
public final class e_2 implements Runnable {
    public e_2(int kind, Object target) {
    }

    public void run() {
    }
}
