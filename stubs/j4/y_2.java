package j4;

/** Stand-in for the sp unit. */
public final class y_2 {
    /** value.sp, packed. */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp, packed. */
    public static long x(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
