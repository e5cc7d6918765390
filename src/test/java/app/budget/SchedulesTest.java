/*
 * Tests Schedules. occurrencesBetween expands an anchor date and a Frequency into the dates inside
 * an inclusive from-to window, with two optional days of the month for twice-monthly pay, and next
 * finds the coming date from a given day. The line builders turn bills, debts, income rules and
 * subscriptions into CashLine rows, and small helpers check amounts, names and frequency names.
 * Results are compared by equality against plain lists, so their order is part of what is tested.
 */
package app.budget;

import static app.budget.Frequency.*;
import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SchedulesTest {

    private static LocalDate d(int y, int m, int day) {
        return LocalDate.of(y, m, day);
    }

    private static List<LocalDate> dates(LocalDate... ds) {
        return Arrays.asList(ds);
    }

    private static List<?> between(LocalDate anchor, Frequency f, LocalDate from, LocalDate to, Integer a, Integer b) {
        return Schedules.occurrencesBetween(anchor, f, from, to, a, b);
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void weeklyStartsOnFirstStepAfterFrom() {
        // Jan 1 + 7k: Jan 8 is before from, Feb 5 after to.
        assertEquals(dates(d(2024, 1, 15), d(2024, 1, 22), d(2024, 1, 29)),
                between(d(2024, 1, 1), WEEKLY, d(2024, 1, 10), d(2024, 1, 31), null, null));
    }

    @Test
    public void biweeklyKeepsOccurrenceOnFromAndOnTo() {
        // from is anchor + 28 days; Feb 16 + 14 = Mar 1 in a leap year.
        assertEquals(dates(d(2024, 2, 2), d(2024, 2, 16), d(2024, 3, 1)),
                between(d(2024, 1, 5), BIWEEKLY, d(2024, 2, 2), d(2024, 3, 1), null, null));
    }

    @Test
    public void twiceMonthlyDefaultsTo15thAndLastDayClipped() {
        // No days given means the 15th and the month's last day, which in February 2023 is the
        // 28th; March 31 is past to.
        assertEquals(dates(d(2023, 2, 15), d(2023, 2, 28), d(2023, 3, 15)),
                between(d(2023, 1, 1), TWICE_MONTHLY, d(2023, 2, 1), d(2023, 3, 20), null, null));
    }

    @Test
    public void twiceMonthlyDaysClippingToOneDateGiveOneDate() {
        // Days 30 and 31 both clip to February 28, and that date comes back once, not twice.
        assertEquals(dates(d(2023, 2, 28)),
                between(d(2023, 1, 1), TWICE_MONTHLY, d(2023, 2, 1), d(2023, 2, 28), 30, 31));
    }

    @Test
    public void twiceMonthlySwappedDaysAreOrdered() {
        // Apr 5 is before from; May 5 is kept though May 20 is past to.
        assertEquals(dates(d(2024, 4, 20), d(2024, 5, 5)),
                between(d(2024, 1, 1), TWICE_MONTHLY, d(2024, 4, 10), d(2024, 5, 10), 20, 5));
    }

    @Test
    public void monthlyClipsShortMonthsWithoutDrift() {
        // Each month is counted from the anchor rather than from the last result, so after
        // February 29 comes March 31, not March 29.
        assertEquals(dates(d(2024, 1, 31), d(2024, 2, 29), d(2024, 3, 31), d(2024, 4, 30)),
                between(d(2024, 1, 31), MONTHLY, d(2024, 1, 1), d(2024, 4, 30), null, null));
    }

    @Test
    public void monthlyFromMonthsAfterAnchor() {
        // May 31 is before from; Sep 30 is past to.
        assertEquals(dates(d(2023, 6, 30), d(2023, 7, 31), d(2023, 8, 31)),
                between(d(2023, 1, 31), MONTHLY, d(2023, 6, 15), d(2023, 8, 31), null, null));
    }

    /**
     * A February 29 anchor falls on the 28th in years without that day.
     */
    @Test
    public void yearlyLeapDayAnchor() {
        // 2023-02-28 is before from.
        assertEquals(dates(d(2024, 2, 29), d(2025, 2, 28)),
                between(d(2020, 2, 29), YEARLY, d(2023, 3, 1), d(2025, 3, 1), null, null));
    }

    @Test
    public void onceOnlyInsideWindow() {
        // A one-off date counts only when the window holds it, a one-day window included.
        LocalDate a = d(2024, 5, 10);
        assertEquals(dates(a), between(a, ONCE, a, a, null, null));
        assertEquals(Collections.emptyList(), between(a, ONCE, d(2024, 5, 11), d(2024, 6, 1), null, null));
        assertEquals(Collections.emptyList(), between(a, ONCE, d(2024, 5, 1), d(2024, 5, 9), null, null));
    }

    @Test
    public void emptyWhenAnchorAfterWindowOrToBeforeFrom() {
        // An anchor after the window gives nothing, as does a window whose end is before its
        // start.
        assertEquals(Collections.emptyList(), between(d(2024, 3, 1), WEEKLY, d(2024, 1, 1), d(2024, 2, 1), null, null));
        assertEquals(Collections.emptyList(), between(d(2024, 1, 1), MONTHLY, d(2024, 2, 1), d(2024, 1, 31), null, null));
    }

    @Test
    public void cappedAt2000Dates() {
        // A century of weeks is over 5000 dates, but only 2000 come back, the last 1999 weeks
        // after the anchor.
        List<?> weekly = between(d(2000, 1, 1), WEEKLY, d(2000, 1, 1), d(2100, 1, 1), null, null);
        assertEquals(2000, weekly.size());
        assertEquals(d(2000, 1, 1).plusDays(1999L * 7), weekly.get(1999));
        // 1999 months after Jan 1900 is Aug 2066.
        List<?> monthly = between(d(1900, 1, 31), MONTHLY, d(1900, 1, 1), d(2200, 1, 1), null, null);
        assertEquals(2000, monthly.size());
        assertEquals(d(2066, 8, 31), monthly.get(1999));
    }

    @Test
    public void nextLooksTwoYearsAhead() {
        // From March 1, a monthly anchor on January 31 next falls on March 31. The search reaches
        // exactly two years on: a one-off two years after the given day is found, one a day later
        // is not.
        assertEquals(d(2024, 3, 31), Schedules.next(d(2024, 1, 31), MONTHLY, d(2024, 3, 1), null, null));
        assertEquals(d(2026, 6, 1), Schedules.next(d(2026, 6, 1), ONCE, d(2024, 6, 1), null, null));
        assertNull(Schedules.next(d(2026, 6, 2), ONCE, d(2024, 6, 1), null, null));
    }

    @Test
    public void billLinesMarkMissedOccurrencesOverdueAndSkipPaid() {
        ArrayList<BillIn> bills = list(
                new BillIn("Rent", 90000, d(2024, 3, 1), WEEKLY, false),
                new BillIn("Paid", 100, d(2024, 3, 12), ONCE, true));
        // Rent falls weekly from March 1, so March 1 and 8, before March 11, come back overdue,
        // March 15 as due, and March 22 is past the end; the bill flagged true gives no line.
        assertEquals(list(
                new CashLine(OccurrenceKind.OVERDUE_BILL, "Rent", d(2024, 3, 1), 90000, false),
                new CashLine(OccurrenceKind.OVERDUE_BILL, "Rent", d(2024, 3, 8), 90000, false),
                new CashLine(OccurrenceKind.BILL, "Rent", d(2024, 3, 15), 90000, false)),
                Schedules.billLines(bills, d(2024, 3, 11), d(2024, 3, 20)));
    }

    @Test
    public void debtRuleAndSubscriptionLines() {
        LocalDate start = d(2024, 2, 10), end = d(2024, 4, 15);
        ArrayList<DebtIn> debts = list(new DebtIn("Card", 5000, 31), new DebtIn("Loan", 700, 5),
                new DebtIn("NoDay", 100, null), new DebtIn("Zero", 0, 12));
        // Card on day 31 clips to February 29 and then falls on March 31; Loan's February 5 is
        // before the start; the debt with no day and the one owing 0 give no lines. Lines stay
        // grouped by debt, not sorted by date.
        assertEquals(list(
                new CashLine(OccurrenceKind.DEBT_MIN, "Card", d(2024, 2, 29), 5000, false),
                new CashLine(OccurrenceKind.DEBT_MIN, "Card", d(2024, 3, 31), 5000, false),
                new CashLine(OccurrenceKind.DEBT_MIN, "Loan", d(2024, 3, 5), 700, false),
                new CashLine(OccurrenceKind.DEBT_MIN, "Loan", d(2024, 4, 5), 700, false)),
                Schedules.debtLines(debts, start, end));

        List<IncomeRule> rules = list(new IncomeRule("Pay", 200000, d(2024, 1, 1), TWICE_MONTHLY, 1, 16),
                new IncomeRule("Gift", 5000, d(2024, 3, 3), ONCE, null, null));
        // Pay on the 1st and 16th from February 10 to April 15 gives four dates, April 16 being
        // past the end; income lines carry true where bill and debt lines carry false.
        assertEquals(list(
                new CashLine(OccurrenceKind.INCOME, "Pay", d(2024, 2, 16), 200000, true),
                new CashLine(OccurrenceKind.INCOME, "Pay", d(2024, 3, 1), 200000, true),
                new CashLine(OccurrenceKind.INCOME, "Pay", d(2024, 3, 16), 200000, true),
                new CashLine(OccurrenceKind.INCOME, "Pay", d(2024, 4, 1), 200000, true),
                new CashLine(OccurrenceKind.INCOME, "Gift", d(2024, 3, 3), 5000, true)),
                Schedules.ruleLines(rules, start, end, OccurrenceKind.INCOME));

        ArrayList<SubscriptionRule> subs = list(new SubscriptionRule("Music", 999, d(2024, 1, 20), MONTHLY, true),
                new SubscriptionRule("Old", 500, d(2024, 1, 20), MONTHLY, false));
        // Only the subscription flagged true gives lines, and its April 20 date is past the end.
        assertEquals(list(
                new CashLine(OccurrenceKind.SUBSCRIPTION, "Music", d(2024, 2, 20), 999, false),
                new CashLine(OccurrenceKind.SUBSCRIPTION, "Music", d(2024, 3, 20), 999, false)),
                Schedules.subscriptionLines(subs, start, end));
    }

    @Test
    public void amountErrorMessages() {
        // The second argument decides whether zero passes; the upper limit lies between
        // 99,999,999,999 and 100,000,000,000.
        assertEquals("Type an amount like 85 or 85.50", Schedules.amountError(null, true));
        assertEquals("Use a positive amount", Schedules.amountError(-1L, true));
        assertEquals("Type an amount above zero", Schedules.amountError(0L, false));
        assertNull(Schedules.amountError(0L, true));
        assertNull(Schedules.amountError(99_999_999_999L, false));
        assertEquals("That's too large. Check the amount", Schedules.amountError(100_000_000_000L, false));
    }

    @Test
    public void nameErrorMessages() {
        assertEquals("Add a name", Schedules.nameError("   ", "a name"));
        String sixty = String.join("", Collections.nCopies(60, "x"));
        // The name is trimmed before its length is checked: 60 characters with spaces around pass,
        // 61 do not.
        assertNull(Schedules.nameError("  " + sixty + "  ", "a name"));
        assertEquals("Keep it under 60 characters", Schedules.nameError(sixty + "y", "a name"));
    }

    @Test
    public void parseFrequencyNames() {
        // NONE means ONCE, and lowercase weekly and FORTNIGHTLY, matching no name here, fall back
        // to MONTHLY.
        assertEquals(ONCE, Schedules.parseFrequency("NONE"));
        assertEquals(TWICE_MONTHLY, Schedules.parseFrequency("TWICE_MONTHLY"));
        assertEquals(YEARLY, Schedules.parseFrequency("YEARLY"));
        assertEquals(MONTHLY, Schedules.parseFrequency("weekly"));
        assertEquals(MONTHLY, Schedules.parseFrequency("FORTNIGHTLY"));
    }
}
