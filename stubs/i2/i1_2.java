package i2;

/** Stand-in for the platform composition locals. */
public final class i1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal h = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal k = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final androidx.compose.runtime.ProvidableCompositionLocal n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.ProvidableCompositionLocal s = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
