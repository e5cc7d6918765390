package app.effects;

/** Steps of a data class hash: fold one field into the running result. */
public final class HashMixer {
    public static int mixLong(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    public static int mixString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
