/*
 * Holds the settings, the cash position and the income, bill, debt and subscription lists that a
 * cash estimate is built from, and turns them into an Estimate. buildSummary takes today's date,
 * derives cash now, and has the helper methods reshape each list into calculator inputs, dropping
 * rows whose dates do not parse. The primary paycheck's next date after today ends the window, and
 * without cash or such a date it returns a not-ready Estimate naming what is missing. Otherwise it
 * totals signed lines from today to the day before payday and spreads a positive total over those
 * days.
 */
package app.backup2;

import app.budget.BillIn;
import app.budget.CashLine;
import app.budget.CashPosition;
import app.budget.DateFormats;
import app.budget.DebtIn;
import app.budget.Estimate;
import app.budget.IconPath;
import app.budget.IncomeRule;
import app.budget.OccurrenceKind;
import app.budget.Schedules;
import app.budget.SubscriptionRule;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/** Bundles every sheet the calculator needs, in one value. */
public final class BudgetInputs {
    public final AppSettings settings;
    public final CashPosition cash;               // null = cash position not set up
    /**
     * Read as IncomeItem rows; nextIncome uses the first primary one and upcomingIncome the active
     * non-primary ones.
     */
    public final List income;
    /**
     * Read as Bill, DebtRecord and Subscription rows by the helper methods.
     */
    public final List bills;
    public final List debts;
    public final List subs;

    /**
     * Only settings is null-checked. The lists are stored as given, and cash may be null.
     */
    public BudgetInputs(AppSettings settings, CashPosition cash, List income, List bills, List debts, List subs) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.cash = cash;
        this.income = income;
        this.bills = bills;
        this.debts = debts;
        this.subs = subs;
    }

    public static Estimate buildSummary(BudgetInputs inputs) {
        // Taken from the system clock, so the same inputs give different estimates on different
        // days.
        LocalDate today = LocalDate.now();
        Long cashNow = null;
        if (inputs.cash != null) {
            // Plain long arithmetic, unlike the exact sums below. Example: start 10000, in 2500
            // and out 4000 give 8500.
            cashNow = inputs.cash.startMinor + inputs.cash.inMinor - inputs.cash.outMinor;
        }
        IncomeRule nextPayday = inputs.nextIncome();
        List recurringIncome = inputs.upcomingIncome();
        ArrayList unpaidBills = inputs.upcomingBills();
        ArrayList debtMinimums = inputs.debtItems();
        ArrayList subCharges = inputs.subscriptionItems();

        List factsMissing = new ArrayList();
        if (cashNow == null) {
            factsMissing.add("Your cash right now");
        }
        LocalDate windowEnd = null;
        if (nextPayday != null) {
            // The search starts from tomorrow rather than today; a null result means the schedule
            // gives no further date.
            windowEnd = Schedules.next(nextPayday.anchor, nextPayday.freq, today.plusDays(1), nextPayday.dayA, nextPayday.dayB);
        }
        if (windowEnd == null) {
            // Separates a missing primary paycheck from one whose schedule gives no later date.
            factsMissing.add(nextPayday == null ? "Your paycheck and next payday"
                : "An upcoming payday (your paycheck has no future date)");
        }
        // Not ready: no caveats or lines and no reset date, total or per-day figure, though
        // windowEnd is passed on when known.
        if (!factsMissing.isEmpty()) {
            return new Estimate(false, factsMissing, CollectionsKt.emptyList(),
                today, null, windowEnd, null, null, CollectionsKt.emptyList());
        }

        // The window runs from today through the day before payday, both ends included.
        LocalDate resetDate = windowEnd.minusDays(1);
        List<CashLine> results = new ArrayList<>();
        // Negative cash becomes an outflow line of its size: cash of -3000 is stored as 3000 with
        // isIn false and lowers the total by 3000.
        results.add(new CashLine(OccurrenceKind.CASH, "Cash now", today, Math.abs(cashNow), cashNow >= 0));
        results.addAll(Schedules.ruleLines(recurringIncome, today, resetDate, OccurrenceKind.INCOME));
        results.addAll(Schedules.billLines(unpaidBills, today, resetDate));
        // Debt minimums are converted either way, so the caveat below can report them when they
        // are left out.
        if (inputs.settings.includeDebtMinimums) {
            results.addAll(Schedules.debtLines(debtMinimums, today, resetDate));
        }
        results.addAll(Schedules.subscriptionLines(subCharges, today, resetDate));
        long total = 0L;
        // Exact sums throw ArithmeticException on overflow instead of giving a wrong total.
        for (CashLine line : results) {
            if (line.isIn) total = Math.addExact(total, line.amountMinor);
            else total = Math.subtractExact(total, line.amountMinor);
        }
        // Counts both ends: with a payday 15 days away the reset date is 14 days away and days is
        // 15.
        long days = ChronoUnit.DAYS.between(today, resetDate) + 1;
        List caveats = new ArrayList();
        // upcomingBills keeps paid bills too, so this fires only when no bill has a parseable due
        // date.
        if (unpaidBills.isEmpty()) {
            caveats.add("No bills entered yet, so nothing is being set aside for them.");
        }
        if (!inputs.settings.includeDebtMinimums && !debtMinimums.isEmpty()) {
            caveats.add("Debt minimums are left out.");
        }
        boolean pastDueShown = false;
        for (CashLine line : results) {
            if (line.kind == OccurrenceKind.OVERDUE_BILL) { pastDueShown = true; break; }
        }
        if (pastDueShown) {
            caveats.add("Overdue bills are included until you mark them paid.");
        }
        // Integer division truncates: a total of 10000 over 15 days gives 666. A zero or negative
        // total gives no per-day figure.
        Long perDay = total > 0 ? total / days : null;
        // Lines are returned sorted by the two IconPath selectors in turn.
        return new Estimate(true, CollectionsKt.emptyList(), caveats, today, resetDate, windowEnd,
            total, perDay, CollectionsKt.sortedWith(results, ComparisonsKt.compareBy(new IconPath(1), new IconPath(2))));
    }

    /**
     * Null when nextDate does not parse, so callers drop that income instead of inventing a date.
     */
    public static IncomeRule toPaycheck(IncomeItem income) {
        LocalDate anchor = DateFormats.parseIsoDate(income.nextDate);
        if (anchor == null) return null;
        return new IncomeRule(income.name, income.amountMinor, anchor, Schedules.parseFrequency(income.frequency), income.dayA, income.dayB);
    }

    /** Income recurrences the calculator can plot (ignores paused and primary rows). */
    public final ArrayList upcomingIncome() {
        ArrayList<IncomeItem> filtered = new ArrayList<>();
        for (IncomeItem item : (List<IncomeItem>) income) {
            if (!item.isPrimary && item.active) {
                filtered.add(item);
            }
        }
        // Rows whose next date does not parse are dropped here.
        ArrayList paychecks = new ArrayList();
        for (IncomeItem item : filtered) {
            IncomeRule paycheck = toPaycheck(item);
            if (paycheck != null) paychecks.add(paycheck);
        }
        return paychecks;
    }

    /** Bills whose due date parsed, in shape for the calculator. */
    public final ArrayList upcomingBills() {
        ArrayList due = new ArrayList();
        for (Bill bill : (List<Bill>) bills) {
            BillIn dueBill = null;
            LocalDate dueDate = DateFormats.parseIsoDate(bill.dueDate);
            if (dueDate != null) {
                // Paid bills are kept and passed on with a true paid flag.
                dueBill = new BillIn(bill.name, bill.amountMinor, dueDate,
                    Schedules.parseFrequency(bill.recurrence), bill.paidDate != null);
            }
            if (dueBill != null) due.add(dueBill);
        }
        return due;
    }

    /** Debts in shape for the calculator. */
    public final ArrayList debtItems() {
        // Every debt is kept; none is filtered or date-checked.
        ArrayList out = new ArrayList<>(debts.size());
        for (DebtRecord debt : (List<DebtRecord>) debts) {
            out.add(new DebtIn(debt.creditorLabel, debt.minimumPaymentMinor, debt.dueDay));
        }
        return out;
    }

    /** Subscriptions whose renewal date parsed, in shape for the calculator. */
    public final ArrayList subscriptionItems() {
        ArrayList out = new ArrayList();
        for (Subscription subscription : (List<Subscription>) subs) {
            SubscriptionRule rule = null;
            LocalDate renewal = DateFormats.parseIsoDate(subscription.nextRenewal);
            if (renewal != null) {
                // Inactive subscriptions are kept and carry their active flag.
                rule = new SubscriptionRule(subscription.serviceName, subscription.amountMinor, renewal,
                    Schedules.parseFrequency(subscription.frequency), subscription.active);
            }
            if (rule != null) out.add(rule);
        }
        return out;
    }

    /** The primary paycheck, or null when none is primary or its date does not parse. */
    public final IncomeRule nextIncome() {
        // Only the first primary item counts: if its date does not parse the result is null, even
        // when a later primary row would parse.
        IncomeItem primary = null;
        for (IncomeItem item : (List<IncomeItem>) income) {
            if (item.isPrimary) { primary = item; break; }
        }
        return primary != null ? toPaycheck(primary) : null;
    }

    /**
     * Value equality over all six fields, with cash compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BudgetInputs)) return false;
        BudgetInputs o = (BudgetInputs) other;
        if (!java.util.Objects.equals(settings, o.settings)) return false;
        if (!java.util.Objects.equals(cash, o.cash)) return false;
        if (!java.util.Objects.equals(income, o.income)) return false;
        if (!java.util.Objects.equals(bills, o.bills)) return false;
        if (!java.util.Objects.equals(debts, o.debts)) return false;
        if (!java.util.Objects.equals(subs, o.subs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = settings.hashCode();
        result = 31 * result + (cash != null ? cash.hashCode() : 0);
        result = 31 * result + income.hashCode();
        result = 31 * result + bills.hashCode();
        result = 31 * result + debts.hashCode();
        result = 31 * result + subs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Inputs(s=" + settings + ", cash=" + cash + ", income=" + income
            + ", bills=" + bills + ", debts=" + debts + ", subs=" + subs + ")";
    }
}
