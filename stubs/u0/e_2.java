package u0;

/** Stand-in for the type of Composer.Empty, the value of a slot that holds nothing yet. */
public final class e_2 {
    /** Compile-only: a Recomposer copy (PaymentCoroutine kind 4) calls it. */
    public static void b(Object info) {
    }

    public String toString() {
        return "Empty";
    }
}
