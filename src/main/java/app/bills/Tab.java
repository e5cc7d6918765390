package app.bills;

import com.talbetec.app.R;
import java.util.List;

/** The main screen's tabs, in the bar's order, each with its label and icon. */
public enum Tab {
    HOME("Home", R.drawable.tab_home),
    BILLS("Bills", R.drawable.tab_bills),
    ACTIVITY("Activity", R.drawable.tab_activity),
    PLAN("Plan", R.drawable.tab_plan),
    SETTINGS("Settings", R.drawable.tab_settings);

    public static final List<Tab> all = List.of(values());

    public final String label;
    public final int icon;

    Tab(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
