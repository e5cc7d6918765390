package app.budget;

/** Where a bill stands; the bill list colours its badge and sections by this order. */
public enum PaymentStatus {
    OVERDUE("Overdue"),
    DUE_SOON("Due soon"),
    PAID("Paid"),
    UPCOMING("Upcoming");

    public final String label;

    PaymentStatus(String label) {
        this.label = label;
    }
}
