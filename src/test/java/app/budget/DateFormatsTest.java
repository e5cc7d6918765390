/*
 * Tests DateFormats: English ordinal suffixes, day labels, friendly date names and strict ISO
 * parsing. relativeDayLabel is given its today, so fixed dates are used; friendlyDate is checked
 * against the real clock. The default locale is set to US in a static block, which runs when this
 * class loads and so before any test here reaches DateFormats.
 */
package app.budget;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.Test;

public class DateFormatsTest {
    static {
        // DateFormats reads the default locale once, when it loads.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void ordinalSuffixes() {
        // 11, 12 and 13 take th, while 21, 22 and 23 go back to st, nd and rd.
        String[] expected = {"1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "31st"};
        int[] days = {1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 31};
        for (int i = 0; i < days.length; i++) {
            assertEquals(expected[i], DateFormats.ordinalSuffix(days[i]));
        }
    }

    @Test
    public void relativeDayLabels() {
        // 2024 is a leap year, so the day after February 28 is the 29th and March 1 is two days
        // away.
        LocalDate today = LocalDate.of(2024, 2, 28);
        assertEquals("today", DateFormats.relativeDayLabel(today, today));
        assertEquals("tomorrow", DateFormats.relativeDayLabel(LocalDate.of(2024, 2, 29), today));
        assertEquals("in 2 days", DateFormats.relativeDayLabel(LocalDate.of(2024, 3, 1), today));
        assertEquals("yesterday", DateFormats.relativeDayLabel(LocalDate.of(2024, 2, 27), today));
        assertEquals("4 days ago", DateFormats.relativeDayLabel(LocalDate.of(2024, 2, 24), today));
    }

    @Test
    public void friendlyDateNamesNearbyDays() {
        LocalDate today = LocalDate.now();
        assertEquals("Today", DateFormats.friendlyDate(today));
        assertEquals("Tomorrow", DateFormats.friendlyDate(today.plusDays(1)));
        assertEquals("Yesterday", DateFormats.friendlyDate(today.minusDays(1)));
    }

    @Test
    public void friendlyDateShowsYearOnlyOutsideThisYear() {
        assertEquals("Mon, Mar 5, 2001", DateFormats.friendlyDate(LocalDate.of(2001, 3, 5)));
        LocalDate today = LocalDate.now();
        // Ten days later from the first half of the year, or ten days earlier from the second,
        // stays inside the current year, where the expected text carries no year.
        LocalDate d = today.getMonthValue() <= 6 ? today.plusDays(10) : today.minusDays(10);
        String expected = d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US) + ", "
                + d.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + d.getDayOfMonth();
        assertEquals(expected, DateFormats.friendlyDate(d));
    }

    @Test
    public void parseIsoDateAcceptsOnlyRealPaddedIsoDates() {
        // Only real dates in padded yyyy-MM-dd form parse; anything else, null included, gives
        // null.
        assertEquals(LocalDate.of(2024, 2, 29), DateFormats.parseIsoDate("2024-02-29"));
        assertNull(DateFormats.parseIsoDate("2023-02-29"));
        assertNull(DateFormats.parseIsoDate("2024-2-9"));
        assertNull(DateFormats.parseIsoDate("3/5/2024"));
        assertNull(DateFormats.parseIsoDate(null));
    }
}
