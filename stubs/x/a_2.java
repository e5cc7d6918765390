package x;

/** Stand-in for kotlin's require failure: throws the message as an IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
