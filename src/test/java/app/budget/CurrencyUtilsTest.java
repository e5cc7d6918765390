/*
 * Tests CurrencyUtils in both directions. parseMinor turns typed text into a count of minor units
 * scaled by the currency's fraction digits, and gives null for text it cannot read. formatMinor
 * and toPlainAmount turn such a count back into text. The expected strings use US symbols and
 * grouping, so each test pins the default locale to US and puts the earlier one back afterwards,
 * leaving later tests the locale they started with.
 */
package app.budget;

import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CurrencyUtilsTest {
    private Locale saved;

    @Before
    public void usLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void parseMinorStripsDollarCommasAndSpaces() {
        // The dollar sign, grouping commas and spaces are dropped, and a bare leading or trailing
        // point is accepted: .5 is 50 cents and 5. is 500.
        assertEquals(Long.valueOf(123450), CurrencyUtils.parseMinor(" $1,234.50 ", "USD"));
        assertEquals(Long.valueOf(123400), CurrencyUtils.parseMinor("1 234", "USD"));
        assertEquals(Long.valueOf(-300), CurrencyUtils.parseMinor("-3", "USD"));
        assertEquals(Long.valueOf(50), CurrencyUtils.parseMinor(".5", "USD"));
        assertEquals(Long.valueOf(500), CurrencyUtils.parseMinor("5.", "USD"));
    }

    @Test
    public void parseMinorRoundsHalfUpToCurrencyDigits() {
        // Extra digits round half up by size: 12.345 gives 1235, -0.005 gives -1, and JPY, with no
        // fraction digits, takes 1234.5 to 1235.
        assertEquals(Long.valueOf(1235), CurrencyUtils.parseMinor("12.345", "USD"));
        assertEquals(Long.valueOf(1234), CurrencyUtils.parseMinor("12.344", "USD"));
        assertEquals(Long.valueOf(-1), CurrencyUtils.parseMinor("-0.005", "USD"));
        assertEquals(Long.valueOf(1235), CurrencyUtils.parseMinor("1234.5", "JPY"));
    }

    @Test
    public void parseMinorRejectsNonNumbers() {
        for (String bad : new String[] {"", "   ", "-", ".", "-.", "abc", "1.2.3", "1e3", "5-", "\u20ac5"}) {
            assertNull(bad, CurrencyUtils.parseMinor(bad, "USD"));
        }
        // Twenty digits do not fit in a long, so the result is null rather than a wrapped number.
        assertNull(CurrencyUtils.parseMinor("99999999999999999999", "USD"));
    }

    @Test
    public void unknownOrNullCurrencyActsAsUsd() {
        assertEquals(Long.valueOf(150), CurrencyUtils.parseMinor("1.5", "NOPE"));
        assertEquals(Long.valueOf(150), CurrencyUtils.parseMinor("1.5", null));
        assertEquals("$12.34", CurrencyUtils.formatMinor(1234, "NOPE"));
        assertEquals("12.34", CurrencyUtils.toPlainAmount(1234, null));
    }

    @Test
    public void currencyWithoutFractionDigitsIsScaledByZero() {
        // XXX reports -1 fraction digits; the guard treats it as 0.
        assertEquals(Long.valueOf(2), CurrencyUtils.parseMinor("1.5", "XXX"));
        assertEquals("1234", CurrencyUtils.toPlainAmount(1234, "XXX"));
    }

    @Test
    public void formatMinorUsesCurrencyDigitsAndSymbol() {
        assertEquals("$1,234.56", CurrencyUtils.formatMinor(123456, "USD"));
        assertEquals("$0.05", CurrencyUtils.formatMinor(5, "USD"));
        assertEquals("\u00a51,234", CurrencyUtils.formatMinor(1234, "JPY"));
    }

    @Test
    public void toPlainAmountHasNoSymbolOrGrouping() {
        assertEquals("1234.50", CurrencyUtils.toPlainAmount(123450, "USD"));
        assertEquals("-0.05", CurrencyUtils.toPlainAmount(-5, "USD"));
        assertEquals("1234", CurrencyUtils.toPlainAmount(1234, "JPY"));
    }
}
