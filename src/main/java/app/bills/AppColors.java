package app.bills;

/** The app's colours by use, from the one palette in BillColors. */
public abstract class AppColors {
    public static final long background = BillColors.colorPrimary;
    public static final long danger = BillColors.colorAccent;
    public static final long muted = BillColors.colorWarning;
    public static final long primaryText = BillColors.colorError;
}
