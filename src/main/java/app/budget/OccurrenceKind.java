package app.budget;

/** What a CashLine stands for. */
public enum OccurrenceKind {
    CASH, INCOME, BILL, OVERDUE_BILL, DEBT_MIN, SUBSCRIPTION
}
