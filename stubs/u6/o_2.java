// Compile-only stand-in for a copy of a library internal.
package u6;

/** CompletedExceptionally: a failure and whether it was handled. */
public final class o_2 {
    public final Throwable a;
    public final boolean b;

    public o_2(Throwable cause, boolean handled) {
        a = cause;
        b = handled;
    }
}
