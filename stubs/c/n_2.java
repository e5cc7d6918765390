package c;

import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity.EdgeToEdge's default scrims and its cached implementation. */
public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static r_2 c;
}
