/*
 * Tests the pieces DateParser uses on imported rows: its list of date formatters, column lookup in
 * a header, signed amount parsing, the duplicate key and trimmed cell access. format casts an
 * entry of dateFormats to a formatter, so the tests below tie each index to one date shape. header
 * builds a mutable list of header or field strings.
 */
package app.budget;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class DateParserTest {

    private static DateTimeFormatter format(int i) {
        return (DateTimeFormatter) DateParser.dateFormats.get(i);
    }

    private static ArrayList<String> header(String... names) {
        return new ArrayList<>(Arrays.asList(names));
    }

    @Test
    public void eachListedFormatReadsItsShape() {
        String[] samples = {"2024-03-05", "3/5/2024", "3/5/24", "03/05/2024", "2024/03/05", "3-5-2024",
                "5 Mar 2024", "Mar 5, 2024"};
        // The count is checked too, so a format added without a sample here fails.
        assertEquals(samples.length, DateParser.dateFormats.size());
        for (int i = 0; i < samples.length; i++) {
            // Every sample means March 5, 2024, so the slash and dash forms read month first.
            assertEquals(samples[i], LocalDate.of(2024, 3, 5), LocalDate.parse(samples[i], format(i)));
        }
    }

    @Test
    public void twoDigitYearsFallIn2000s() {
        // A two-digit year lands in the 2000s: 99 reads as 2099, not 1999.
        assertEquals(LocalDate.of(2099, 12, 31), LocalDate.parse("12/31/99", format(2)));
    }

    @Test(expected = DateTimeParseException.class)
    public void impossibleDateIsRejected() {
        LocalDate.parse("2/30/2024", format(1));
    }

    @Test
    public void findColumnPrefersExactThenFirstContaining() {
        // An exact match wins over an earlier header that only contains the name; with none exact,
        // Debit Amount is the first that contains it, and case must match.
        assertEquals(Integer.valueOf(1), DateParser.findColumn(header("Amount (USD)", "Amount"), "Amount"));
        assertEquals(Integer.valueOf(1), DateParser.findColumn(header("Date", "Debit Amount", "Amount due"), "Amount"));
        // header order decides, not the order of the names
        assertEquals(Integer.valueOf(0), DateParser.findColumn(header("Description", "Memo"), "Memo", "Description"));
        assertNull(DateParser.findColumn(header("amount", "date"), "Amount"));
    }

    @Test
    public void parseAmountSignsAndMarks() {
        // Parentheses, a trailing minus and a leading minus each make the amount negative, and
        // parentheses around a minus cancel to +500; a matching code after the number is dropped.
        assertEquals(Long.valueOf(-123450), DateParser.parseAmount(" (1,234.50) ", "USD"));
        assertEquals(Long.valueOf(8500), DateParser.parseAmount("$85", "USD"));
        assertEquals(Long.valueOf(-8500), DateParser.parseAmount("85-", "USD"));
        assertEquals(Long.valueOf(-8500), DateParser.parseAmount("-85", "USD"));
        assertEquals(Long.valueOf(500), DateParser.parseAmount("(-5)", "USD"));
        assertEquals(Long.valueOf(1250), DateParser.parseAmount("\u20ac12.50", "EUR"));
        assertEquals(Long.valueOf(300), DateParser.parseAmount("\u00a33 GBP", "GBP"));
        assertEquals(Long.valueOf(1234), DateParser.parseAmount("1,234", "JPY"));
    }

    @Test
    public void parseAmountRejectsMalformed() {
        // Unlike CurrencyUtils.parseMinor, a bare leading or trailing point is rejected here, as
        // are an unclosed parenthesis and a lowercase code.
        for (String bad : new String[] {"", "  ", "(5", "85 usd", ".5", "5.", "1e3", "1-2", "--5"}) {
            assertNull(bad, DateParser.parseAmount(bad, "USD"));
        }
    }

    @Test
    public void dedupeKeyNormalisesNote() {
        // The key joins date, amount, flag and the note trimmed and lowercased, so notes differing
        // only in case or outer spaces give the same key.
        assertEquals("2024-03-05|1250|true|coffee shop",
                DateParser.dedupeKey(LocalDate.of(2024, 3, 5), 1250, true, "  Coffee SHOP "));
    }

    @Test
    public void cellTrimsOrGivesEmpty() {
        ArrayList<String> fields = header("a", " b ");
        assertEquals("b", DateParser.cell(fields, 1));
        assertEquals("", DateParser.cell(fields, 2));
        assertEquals("", DateParser.cell(fields, null));
    }
}
