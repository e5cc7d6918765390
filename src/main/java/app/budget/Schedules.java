package app.budget;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class Schedules {

	/** Error message for an amount in minor units, or null when it is acceptable. */
	public static String amountError(Long minor, boolean allowZero) {
		if (minor == null) {
			return "Type an amount like 85 or 85.50";
		}
		// Negative amounts are rejected even when allowZero is true.
		if (minor < 0L) {
			return "Use a positive amount";
		}
		if (minor.longValue() == 0L && !allowZero) {
			return "Type an amount above zero";
		}
		// Limit is 100,000,000,000 minor units, one billion with two decimal places.
		if (minor >= 100000000000L) {
			return "That's too large. Check the amount";
		}
		return null;
	}
	
	/** Subscription charges in [start, end] for active subscriptions. */
	public static ArrayList subscriptionLines(ArrayList subs, LocalDate start, LocalDate end) {
		ArrayList active = new ArrayList();
		int size = subs.size();
		for (int i = 0; i < size; i++) {
			Object sub = subs.get(i);
			if (((SubscriptionRule) sub).active) {
				active.add(sub);
			}
		}
		ArrayList out = new ArrayList();
		int count = active.size();
		for (int i = 0; i < count; i++) {
			SubscriptionRule sub = (SubscriptionRule) active.get(i);
			// Subscriptions pass no day pair, so a twice-monthly one uses the default 15th and
			// 31st.
			Iterable days = occurrencesBetween(sub.anchor, sub.freq, start, end, null, null);
			ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
			for (LocalDate day : (Iterable<LocalDate>) days)
				lines.add(new CashLine(OccurrenceKind.SUBSCRIPTION, sub.name, day, sub.amountMinor, false));
			CollectionsKt.addAll(out, lines);
		}
		return out;
	}
	
	/** Lines for unpaid bills up to end, from start or from the bill's earlier due date.
	 * 
	 * Occurrences before start are overdue; paid bills are excluded from cash projections.*/
	public static ArrayList billLines(ArrayList bills, LocalDate start, LocalDate end) {
		ArrayList unpaid = new ArrayList();
		int size = bills.size();
		for (int i = 0; i < size; i++) {
			Object bill = bills.get(i);
			if (!((BillIn) bill).paid) {
				unpaid.add(bill);
			}
		}
		ArrayList out = new ArrayList();
		int count = unpaid.size();
		for (int i = 0; i < count; i++) {
			BillIn bill = (BillIn) unpaid.get(i);
			// Ranging from the earlier due date lists every missed occurrence, not only one. A
			// weekly bill due 10 days before start gives due and due+7 as OVERDUE_BILL, then
			// due+14 as BILL.
			LocalDate from = bill.due.isBefore(start) ? bill.due : start;
			Iterable days = occurrencesBetween(bill.due, bill.freq, from, end, null, null);
			ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
			for (LocalDate day : (Iterable<LocalDate>) days) {
				lines.add(new CashLine(day.isBefore(start) ? OccurrenceKind.OVERDUE_BILL : OccurrenceKind.BILL, bill.name, day,
						bill.amountMinor, false));
			}
			CollectionsKt.addAll(out, lines);
		}
		return out;
	}
	
	/** Debt minimum payments in [start, end] on each month's due day, for debts with a due day and a positive minimum. */
	public static ArrayList debtLines(ArrayList items, LocalDate start, LocalDate end) {
		ArrayList due = new ArrayList();
		int size = items.size();
		for (int i = 0; i < size; i++) {
			Object item = items.get(i);
			DebtIn debt = (DebtIn) item;
			if (debt.dueDay != null && debt.minimumMinor > 0L) {
				due.add(item);
			}
		}
		ArrayList out = new ArrayList();
		int count = due.size();
		for (int i = 0; i < count; i++) {
			DebtIn rule = (DebtIn) due.get(i);
			ArrayList lines = new ArrayList();
			
			// Covers every month whose first day is not after end; dates in the start month before
			// start are dropped below.
			for (YearMonth ym = YearMonth.from(start); !ym.atDay(1).isAfter(end); ym = ym.plusMonths(1L)) {
				Integer day = rule.dueDay;
				// Cannot fail: the filter above kept only debts with a dueDay.
				Intrinsics.checkNotNull(day);
				// atDay throws for a day outside 1..lengthOfMonth, so the value passed must stay
				// in that range.
				LocalDate date = ym.atDay(RangesKt.coerceIn(day.intValue(), 1, ym.lengthOfMonth()));
				if (!date.isBefore(start) && !date.isAfter(end)) {
					lines.add(new CashLine(OccurrenceKind.DEBT_MIN, rule.name, date, rule.minimumMinor, false));
				}
			}
			
			CollectionsKt.addAll(out, lines);
		}
		return out;
	}

	/** Lines of the given kind for each rule's occurrences in [start, end]. */
	public static ArrayList ruleLines(List rules, LocalDate start, LocalDate end, OccurrenceKind kind) {
		ArrayList out = new ArrayList();
		for (IncomeRule rule : (List<IncomeRule>) rules) {
			// Unlike subscriptions, rules pass their own dayA and dayB.
			Iterable days = occurrencesBetween(rule.anchor, rule.freq, start, end, rule.dayA, rule.dayB);
			ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
			for (LocalDate day : (Iterable<LocalDate>) days) {
				lines.add(new CashLine(kind, rule.name, day, rule.amountMinor, true));
			}
			CollectionsKt.addAll(out, lines);
		}
		return out;
	}

	/** Error message for a typed name, or null when it is acceptable. */
	public static String nameError(String name, String what) {
		if (StringsKt.isBlank(name)) {
			return "Add ".concat(what);
		}
		// The 60 limit counts UTF-16 chars, so an emoji can count as two.
		if (StringsKt.trim(name).toString().length() > 60) {
			return "Keep it under 60 characters";
		}
		return null;
	}
	
	public static final LocalDate dayAt(YearMonth month, int clipTo) {
		return month.atDay(RangesKt.coerceIn(clipTo, 1, month.lengthOfMonth()));
	}
	
	/* Occurrence dates of a schedule within [from, to], starting no earlier than the anchor; at most 2000 dates.
	 */
	public static final List occurrencesBetween(LocalDate anchor, Frequency freq, LocalDate from, LocalDate to, Integer dayA, Integer dayB) {
		// Empty when to precedes from; a single-day range is kept.
		if (to.isBefore(from)) return CollectionsKt.emptyList();
		
		// Nothing before the anchor is produced, whatever from is.
		LocalDate start = from.isAfter(anchor) ? from : anchor;
		ArrayList out = new ArrayList();
		// Cases follow Frequency's declaration order; reordering the enum changes which branch
		// runs, and a constant past the sixth throws.
		switch (freq.ordinal()) {
			case 0:
				// a single date: the anchor, if it lies in [from, to]
				if (!anchor.isBefore(from) && !anchor.isAfter(to)) {
					out.add(anchor);
				}
				return out;
				
			case 1:
			case 2: {
				long step = freq == Frequency.WEEKLY ? 7L : 14L;
				long tick = 0L;
				long between = ChronoUnit.DAYS.between(anchor, start);
				if (between > 0L) {
					// first step on or after start
					tick = (between + step - 1L) / step;
				}
				// The 2000 cap counts dates, so a long range is cut off without notice.
				while (out.size() < 2000) {
					LocalDate date = anchor.plusDays(tick * step);
					if (date.isAfter(to)) return out;
					out.add(date);
					tick += 1L;
				}
				return out;
			}
				
			case 3: {
				int first = dayA != null ? dayA : 15;
				int second = dayB != null ? dayB : 31;
				kotlin.Pair pair;
				if (first <= second) {
					pair = new kotlin.Pair(first, second);
				} else {
					pair = new kotlin.Pair(second, first);
				}
				// The pair is ordered so the earlier day is tried first; days 31 and 15 behave
				// like 15 and 31.
				int early = ((Number) pair.getFirst()).intValue();
				int late = ((Number) pair.getSecond()).intValue();
				YearMonth cur = YearMonth.from(start);

				while (out.size() < 2000) {
					LocalDate cand = dayAt(cur, early);
					LocalDate other = dayAt(cur, late);
					// Stops once the earlier day passes to; the later day is still checked against
					// to below.
					if (cand.isAfter(to)) {
						return out;
					}
					// both days may clip to the same date in short months
					List both = ArraysKt.asList(new LocalDate[]{cand, other});
					for (LocalDate day : (List<LocalDate>) CollectionsKt.toList(new LinkedHashSet<>(both))) {
						if (!day.isBefore(start) && !day.isAfter(to)) {
							out.add(day);
						}
					}
					cur = cur.plusMonths(1L);
				}
				return out;
			}
				
			case 4:
			case 5: {
				long stepMonths = freq == Frequency.MONTHLY ? 1L : 12L;
				YearMonth anchorMonth = YearMonth.from(anchor);
				// Every month starts again from the anchor's day, so a clipped short month does
				// not shift later months.
				int dayOfMonth = anchor.getDayOfMonth();
				long tick = 0L;
				long between = ChronoUnit.MONTHS.between(anchorMonth, YearMonth.from(start));
				if (between > 1L) {
					// Starts a step before start's month; that date falls before start and is
					// skipped. Monthly, anchor in January and start in June: between 5, tick 4,
					// May skipped, June kept.
					tick = (between - 1L) / stepMonths;
				}
				while (out.size() < 2000) {
					YearMonth month = anchorMonth.plusMonths(tick * stepMonths);
					LocalDate date = dayAt(month, dayOfMonth);
					if (date.isAfter(to)) {
						return out;
					}
					if (!date.isBefore(start)) {
						out.add(date);
					}
					tick += 1L;
				}
				return out;
			}
				
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/** Next occurrence on or after {@code from} within a 2-year lookahead, or null. */	
	public static LocalDate next(LocalDate anchor, Frequency freq, LocalDate from, Integer dayA, Integer dayB) {
        // Only two years ahead are searched; a ONCE anchor three years out gives null.
        return (LocalDate) CollectionsKt.firstOrNull(occurrencesBetween(anchor, freq, from, from.plusYears(2L), dayA, dayB));
	}
	
	/** Frequency for a stored name: "NONE" is ONCE, unknown names fall back to MONTHLY. */
	public static Frequency parseFrequency(String freq) {		
		// Stored names match case-sensitively; "weekly" falls back to MONTHLY.
		if (Intrinsics.areEqual(freq, "NONE")) {
			return Frequency.ONCE;
		}

		Iterator entries = ArrayIteratorKt.iterator(Frequency.ENTRIES);
		Object found;
		do {
			if (!entries.hasNext()) {
				found = null;
				break;
			}
			found = entries.next();
		} while (!Intrinsics.areEqual(((Frequency) found).name(), freq));
		Frequency f = (Frequency) found;
		
		return f != null ? f : Frequency.MONTHLY;
	}
}
