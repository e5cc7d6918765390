package e1;

/** Stand-in for the runtime's error helper: a throws an IllegalStateException with the message. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
