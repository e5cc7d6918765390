package k6;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: d is its element. */
public final class v_2 {
    public Object d;
}
