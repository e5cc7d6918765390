package n0;

/** Compile-only stand-in for a text input session owner and the cursor's blink (c its alpha), for the copies of library internals. */
public abstract class g_2 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float g() {
            return 0f;
        }
    }
}
