// Compile-only stand-in for a copy of a library internal.
package s2;

/** A TextRange held as an object. */
public final class l0_2 {
    public static final long b = 0L;

    public final Object a;

    public l0_2(Object value) {
        a = value;
    }

    /** Compile-only: a copy of a text field internal (PaymentCoroutine kind 1) calls it. */
    public static int e(long range) {
        return 0;
    }
}
