/*
 * Eleven shared color constants, each computed once when the class loads by passing a packed
 * numeric literal to p1.w_2.d. BillItemContent picks colorAccent, colorMuted, colorWarning or
 * colorSuccess from them to color a bill's payment status.
 */
package app.bills;

public abstract class BillColors {
    public static final long colorPrimary = p1.w_2.d(4278915616L);

    public static final long colorSecondary = p1.w_2.d(4279442478L);

    public static final long colorTertiary = p1.w_2.d(4279969344L);

    public static final long colorSurface = p1.w_2.d(4280430672L);

    public static final long colorOutline = p1.w_2.d(4280693325L);

    public static final long colorError = p1.w_2.d(4293455349L);

    public static final long colorWarning = p1.w_2.d(4288325304L);

    public static final long colorSuccess = p1.w_2.d(4281054115L);

    public static final long colorInfo = p1.w_2.d(4279648573L);

    public static final long colorMuted = p1.w_2.d(4294092097L);

    public static final long colorAccent = p1.w_2.d(4293216333L);
}
