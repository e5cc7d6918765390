package k6;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: d is its element. */
public final class s_2 {
    public float d;
}
