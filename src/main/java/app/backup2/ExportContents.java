/*
 * Immutable backup payload holding the currency and starting-cash fields, the debt-minimum
 * preference, six record lists and an export time, with equality, hash and text over all twelve
 * fields. summarize turns the list sizes into one display line.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Everything a backup carries. */
public final class ExportContents {
    public final String currency;
    /**
     * Nullable, as is startingCashDate; equals and hashCode treat both null-safely.
     */
    public final Long startingCashMinor;
    public final String startingCashDate;
    public final long startingCashSetAt;
    public final boolean includeDebtMinimums;
    /**
     * Each list is stored as passed, with no copy or check.
     */
    public final ArrayList income;
    public final ArrayList bills;
    public final ArrayList payments;
    public final ArrayList debts;
    public final ArrayList subscriptions;
    public final ArrayList entries;
    public final String exportedAt;

    public ExportContents(String currency, Long startingCashMinor, String startingCashDate,
                          long startingCashSetAt, boolean includeDebtMinimums,
                          ArrayList income, ArrayList bills, ArrayList payments,
                          ArrayList debts, ArrayList subscriptions, ArrayList entries,
                          String exportedAt) {
        this.currency = currency;
        this.startingCashMinor = startingCashMinor;
        this.startingCashDate = startingCashDate;
        this.startingCashSetAt = startingCashSetAt;
        this.includeDebtMinimums = includeDebtMinimums;
        this.income = income;
        this.bills = bills;
        this.payments = payments;
        this.debts = debts;
        this.subscriptions = subscriptions;
        this.entries = entries;
        this.exportedAt = exportedAt;
    }

    /** One short line for the backup screen. */
    public String summarize() {
        // Sizes come in a fixed order with entries first, and payments are not counted. The words
        // do not change with the count, so one bill shows as "1 bills". Example: 12 entries, 3
        // bills, 2 income, no debts and 1 subscription give "12 activity entries · 3 bills · 2
        // income · 0 debts · 1 subscriptions".
        List parts = CollectionsKt.listOf(entries.size() + " activity entries", bills.size() + " bills", income.size() + " income",
            debts.size() + " debts", subscriptions.size() + " subscriptions");
        // The parts are joined with a middle dot between spaces.
        return String.join(" \u00b7 ", parts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportContents)) return false;
        ExportContents o = (ExportContents) other;
        // All twelve fields must match; only the two starting-cash fields use null-safe
        // comparison.
        return currency.equals(o.currency)
            && java.util.Objects.equals(startingCashMinor, o.startingCashMinor)
            && java.util.Objects.equals(startingCashDate, o.startingCashDate)
            && startingCashSetAt == o.startingCashSetAt
            && includeDebtMinimums == o.includeDebtMinimums
            && income.equals(o.income)
            && bills.equals(o.bills)
            && payments.equals(o.payments)
            && debts.equals(o.debts)
            && subscriptions.equals(o.subscriptions)
            && entries.equals(o.entries)
            && exportedAt.equals(o.exportedAt);
    }

    /**
     * The same twelve fields in declaration order, folded with 31.
     */
    @Override
    public int hashCode() {
        int result = currency.hashCode();
        result = 31 * result + (startingCashMinor != null ? startingCashMinor.hashCode() : 0);
        result = 31 * result + (startingCashDate != null ? startingCashDate.hashCode() : 0);
        result = 31 * result + Long.hashCode(startingCashSetAt);
        result = 31 * result + Boolean.hashCode(includeDebtMinimums);
        result = 31 * result + income.hashCode();
        result = 31 * result + bills.hashCode();
        result = 31 * result + payments.hashCode();
        result = 31 * result + debts.hashCode();
        result = 31 * result + subscriptions.hashCode();
        result = 31 * result + entries.hashCode();
        result = 31 * result + exportedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The subscriptions list is labelled subs in this text.
        return "Contents(currency=" + currency + ", startingCashMinor=" + startingCashMinor
            + ", startingCashDate=" + startingCashDate + ", startingCashSetAt=" + startingCashSetAt
            + ", includeDebtMinimums=" + includeDebtMinimums + ", income=" + income + ", bills=" + bills
            + ", payments=" + payments + ", debts=" + debts + ", subs=" + subscriptions
            + ", entries=" + entries + ", exportedAt=" + exportedAt + ")";
    }
}
