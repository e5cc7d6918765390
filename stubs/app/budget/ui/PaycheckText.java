package app.budget.ui;

/** Compile-only stand-in for a function reference, for the copies of library internals. */
public final class PaycheckText {
    public PaycheckText(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
    }
}
