package i1;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Alignment.Companion. Its fields were named in declaration order: d TopStart, m Top,
 * n CenterVertically, p Start, q CenterHorizontally.
 */
public final class c_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final g_2 m = new g_2(Alignment.Companion.getTop());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterVertically());
    public static final f_2 p = new f_2(Alignment.Companion.getStart());
    public static final f_2 q = new f_2(Alignment.Companion.getCenterHorizontally());
}
