package c;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge implementation on API 35, where the bars are drawn by the system. */
public final class s_2 extends r_2 {
    @Override
    public void a(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarContrastEnforced(false);
    }
}
