package app.budget;

/** How often a schedule repeats; Schedules switches on this order. */
public enum Frequency {
    ONCE("One time"),
    WEEKLY("Weekly"),
    BIWEEKLY("Every 2 weeks"),
    TWICE_MONTHLY("Twice a month"),
    MONTHLY("Monthly"),
    YEARLY("Yearly");

    public static final Frequency[] ENTRIES = values();
    /** The schedule rules for these frequencies. */
    public static final Schedules Companion = new Schedules();

    public final String label;

    Frequency(String label) {
        this.label = label;
    }
}
