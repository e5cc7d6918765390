package app.budget;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DateParser {

	/** Strict US-locale formatters for the accepted date shapes. */
	public static final ArrayList dateFormats;

	static {
		// Two-digit years in M/d/uu resolve into 2000-2099, so a year written 99 reads as 2099.
		Iterable patterns = ArraysKt.asList(new String[] {
			"uuuu-MM-dd", 
			"M/d/uuuu", 
			"M/d/uu", 
			"MM/dd/uuuu",    
			"uuuu/MM/dd", 
			"M-d-uuuu", 
			"d MMM uuuu",  
			"MMM d, uuuu"});
		ArrayList formats = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
		for (String pattern : (Iterable<String>) patterns) {
			// STRICT rejects impossible dates such as 2/30 instead of adjusting them, and it is
			// why the patterns use uuuu: a strict yyyy would also need an era.
			formats.add(DateTimeFormatter.ofPattern(pattern, Locale.US).withResolverStyle(ResolverStyle.STRICT));
		}
		dateFormats = formats;
	}

	/** Index of the first header equal to one of the names, else of the first containing one, else null. */
	public static Integer findColumn(ArrayList header, String... names) {
		int size = header.size();
		int exact = -1;
		outer:
		for (int i = 0; i < size; i++) {
			String column = (String) header.get(i);
			for (String name : names) {
				if (Intrinsics.areEqual(column, name)) {
					exact = i;
					break outer;
				}
			}
		}
		// An exact match anywhere wins over an earlier partial one: header ["Amount (USD)",
		// "Amount"] with name "Amount" gives 1, not 0.
		if (exact >= 0) {
			return exact;
		}
		for (int i = 0; i < size; i++) {
			String column = (String) header.get(i);
			for (String name : names) {
				if (StringsKt.contains(column, name, false)) {
					return i;
				}
			}
		}
		return null;
	}

	/** Key joining date, amount, flag and the trimmed lower-case note with "|". */
	public static String dedupeKey(LocalDate date, long amountMinor, boolean flag, String note) {
		// Locale.ROOT keeps lower-casing the same on every device locale; notes differing only in
		// case give the same key.
		String normalized = StringsKt.trim(note).toString().toLowerCase(Locale.ROOT);
		return date + "|" + amountMinor + "|" + flag + "|" + normalized;
	}

	/** Parses an amount such as "(1,234.50)", "$85" or "85-" into minor units, or null.
	 * 
	 * Parentheses and a leading or trailing minus each flip the sign. */
	public static Long parseAmount(String raw, String currency) {
		String s = StringsKt.trim(raw).toString();
		if (s.length() == 0) {
			return null;
		}
		boolean negative = false;
		// Both parentheses are needed; "(5" keeps its paren and later fails the number check.
		if (s.startsWith("(") && StringsKt.endsWith(s, ")", false)) {
			s = s.substring(1, s.length() - 1);
			negative = true;
		}
		// Currency codes are matched in upper case only, so "85 usd" returns null.
		Pattern pattern = Pattern.compile("[\\s$\u20ac\u00a3,]|USD|CAD|MXN|EUR|GBP");
		String digits = pattern.matcher(s).replaceAll("");
		// A minus inside parentheses flips the sign back: "(-5)" is positive.
		if (digits.startsWith("-")) {
			negative = !negative;
			digits = digits.substring(1);
		}
		if (StringsKt.endsWith(digits, "-", false)) {
			negative = !negative;
			int keep = digits.length() - 1;
			digits = StringsKt.take(digits, keep >= 0 ? keep : 0);
		}
		// Only digits with an optional fraction pass; ".5", "5.", "1e3" and a minus in the middle
		// give null.
		Pattern number = Pattern.compile("^\\d+(\\.\\d+)?$");
		if (number.matcher(digits).matches()) {
			Long minor = CurrencyUtils.parseMinor(digits, currency);
			if (minor != null) {
				return negative ? Long.valueOf(-minor) : minor;
			}
		}
		return null;
	}

	/** Trimmed field at the index, or "" when the index is null or out of range. */
	public static final String cell(List fields, Integer index) {
		String value = null;
		if (index != null) {
			String s = (String) CollectionsKt.getOrNull(fields, index.intValue());
			if (s != null) {
				value = StringsKt.trim(s).toString();
			}
		}
		return value == null ? "" : value;
	}
}
