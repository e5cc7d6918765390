/*
 * Turns dates into display text and parses ISO strings. It uses fixed patterns in the default
 * locale, ordinal day suffixes, labels counted in whole days relative to today, and an ISO parse
 * that returns null instead of throwing. describeRelativeToToday and friendlyDate read the system
 * clock, so their output changes with the current date.
 */
package app.budget;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;

public final class DateFormats {
	/**
	 * Patterns and locale are fixed when the class loads, so a later change to the default locale
	 * is not picked up.
	 */
	public static final DateTimeFormatter dayMonth = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault());
	public static final DateTimeFormatter dayMonthYear = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.getDefault());
	public static final DateTimeFormatter longDayMonth = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.getDefault());
	
	/** "12th", "11th", "3rd". */
	public static String ordinalSuffix(int day) {
		String suffix;
		// 11, 12 and 13 take "th" even though they end in 1, 2 and 3; for example, 12 gives "12th"
		// while 22 gives "22nd".
		if (11 <= day && day < 14) {
			suffix = "th";
		} else {
			switch (day % 10) {
				case 1:
					suffix = "st";
					break;
				case 2:
					suffix = "nd";
					break;
				case 3:
					suffix = "rd";
					break;
				default:
					suffix = "th";
					break;
			}
		}

		return day + suffix;
	}
	
	/** Parses an ISO {@code yyyy-MM-dd} date, or returns null. */
	public static LocalDate parseIsoDate(String s) {
		LocalDate date;
		if (s != null) {
			Object result;
			// Any exception from LocalDate.parse, such as one for malformed text, is wrapped as a
			// failure and becomes null.
			try {
				result = LocalDate.parse(s);
			} catch (Throwable e) {
				result = ResultKt.createFailure(e);
			}
			if (result instanceof Result.Failure)
				result = null;
			
			date = (LocalDate)result;			
		} else {
			date = null;
		}

		return date;
	}
	
	/** "today", "tomorrow", "n days ago", or "in n days" for [d] relative to [today]. */
	public static String relativeDayLabel(LocalDate d, LocalDate today) {
		// Positive when d is after today; d three days ahead gives 3, which is labelled "in 3
		// days".
		long days = ChronoUnit.DAYS.between(today, d);

		String label;
		if (days == 0L) {
			label = "today";			
		} else if (days == 1L) {
			label = "tomorrow";
		} else if (days > 1L) {
			label = "in " + days + " days";
		} else if (days == -1L) {
			label = "yesterday";
		} else {
			// days is at most -2 here and is negated, so -3 reads "3 days ago".
			label = (-days) + " days ago";
		}

		return label;
	}
	
	public static String describeRelativeToToday(LocalDate d) {
		return relativeDayLabel(d, LocalDate.now());
	}

	/** "Today", "Tomorrow", "Yesterday", or a short date that shows the year only outside the current one. */
	public static String friendlyDate(LocalDate d) {
		LocalDate today = LocalDate.now();
		long days = ChronoUnit.DAYS.between(today, d);

		if (days == 0L) {
			return "Today";				
		}
		if (days == 1L) {
			return "Tomorrow";				
		}
		if (days == -1L) {
			return "Yesterday";
		}
		// The year is shown only when d falls outside the current year.
		DateTimeFormatter fmt = d.getYear() == today.getYear() ? dayMonth : dayMonthYear;
		return d.format(fmt);
	}
}
