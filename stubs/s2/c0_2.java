// Compile-only stand-in for a copy of a library internal.
package s2;

/** SaversKt: a saves a value with a saver; a and p are two of its savers. */
public final class c0_2 {
    public static final Object a = new Object();
    public static final Object p = new Object();

    public static Object a(Object value, Object saver, f1.b_2 scope) {
        return value;
    }
}
