/*
 * Copies the filter chip's colour keys and opacities from the library's FilterChipTokens object
 * into static fields once, when the class loads.
 */
package t0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilterChipTokens;

/** Stand-in for FilterChipTokens: the colour keys and opacities of a filter chip's default colours. */
public final class k_2 {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;
    public static final ColorSchemeKeyTokens t = T.getUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens x = T.getUnselectedLeadingIconColor();
    public static final ColorSchemeKeyTokens B = T.getUnselectedTrailingIconColor();
    public static final ColorSchemeKeyTokens c = T.getDisabledLabelTextColor();
    public static final float d = T.getDisabledLabelTextOpacity();
    public static final ColorSchemeKeyTokens u = T.getDisabledLeadingIconColor();
    public static final float v = T.getDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens y = T.getDisabledTrailingIconColor();
    public static final float z = T.getDisabledTrailingIconOpacity();
    public static final ColorSchemeKeyTokens k = T.getFlatSelectedContainerColor();
    public static final ColorSchemeKeyTokens g = T.getFlatDisabledSelectedContainerColor();
    public static final float h = T.getFlatDisabledSelectedContainerOpacity();
    public static final ColorSchemeKeyTokens s = T.getSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens w = T.getSelectedLeadingIconColor();
    public static final ColorSchemeKeyTokens A = T.getSelectedTrailingIconColor();
}
