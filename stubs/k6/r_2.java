package k6;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: d is its element. */
public final class r_2 {
    public boolean d;
}
