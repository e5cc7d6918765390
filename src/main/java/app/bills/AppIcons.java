package app.bills;

import com.talbetec.app.R;

/** The welcome's card icons: placeholder images, one solid shape each. */
public final class AppIcons {
    public static final int lockIcon = R.drawable.icon_lock;
    public static final int planIcon = R.drawable.icon_plan;
    public static final int activityIcon = R.drawable.icon_activity;
}
