package app.bills;

/** The app's colours by use, from the one palette in BillColors. */
public abstract class AppColors {
    public static final long background = BillColors.colorPrimary;
    public static final long danger = BillColors.colorAccent;
    public static final long muted = BillColors.colorWarning;
    public static final long primaryText = BillColors.colorError;
    public static final long hint = BillColors.colorWarning;
    public static final long colorMuted = BillColors.colorWarning;
    public static final long colorSecondary = BillColors.colorError;
    public static final long chipLabel = BillColors.colorWarning;
    public static final long chipSelected = BillColors.colorInfo;
    public static final long chipSelectedLabel = BillColors.colorSuccess;
    public static final long card = BillColors.colorSecondary;
    public static final long accent = BillColors.colorSuccess;
}
