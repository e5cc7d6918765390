/*
 * Keeps both scrims next to the SystemBarStyle.auto built from the same arguments.
 */
package c;

import androidx.activity.SystemBarStyle;

/** Stand-in for androidx.activity.SystemBarStyle.auto: scrims and the dark-mode test. */
public final class c0_2 {
    public final SystemBarStyle real;
    public final int lightScrim;
    public final int darkScrim;

    public c0_2(int lightScrim, int darkScrim, j6.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
