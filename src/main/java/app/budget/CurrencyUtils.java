/*
 * Converts between a long count of minor units and text, scaling by the currency's default
 * fraction digits. Each method resolves the code with Currency.getInstance and falls back to USD
 * when that throws, so an unknown or null code behaves as USD. formatMinor and toPlainAmount
 * produce text, and parseMinor reads it back.
 */
package app.budget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class CurrencyUtils {
    /**
     * Built by Arrays.asList, so the list is fixed-size: add and remove throw, though set does
     * not.
     */
    public static final List<String> currencyCodes = Arrays.asList("USD", "CAD", "MXN", "EUR", "GBP");

    public static final String formatMinor(long amountInMinor, String code) {
        Locale locale = Locale.getDefault();
        // unknown currency codes fall back to USD
        Currency currency;
        try {
            currency = Currency.getInstance(code);
        } catch (Throwable e) {
            currency = Currency.getInstance("USD");
        }
        Currency digitsCurrency;
        try {
            digitsCurrency = Currency.getInstance(code);
        } catch (Throwable e) {
            digitsCurrency = Currency.getInstance("USD");
        }
        // getDefaultFractionDigits returns -1 for pseudo-currencies, and that is clamped to 0. USD
        // gives 2, so 12345 becomes 123.45 and is then shown in the default locale's currency
        // style.
        int digits = Math.max(digitsCurrency.getDefaultFractionDigits(), 0);
        NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
        nf.setCurrency(currency);
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        BigDecimal value = BigDecimal.valueOf(amountInMinor, digits);
        return nf.format(value);
    }

    /** Returns null when the text is not a valid amount. */
    public static final Long parseMinor(String text, String code) {
        String s = StringsKt.trim((CharSequence) text).toString();
        s = StringsKt.replace(s, ",", "", false);
        s = StringsKt.replace(s, "$", "", false);
        s = StringsKt.replace(s, " ", "", false);
        if (s.length() != 0) {
            // After commas, dollar signs and spaces are stripped, only an optional minus, digits
            // and one optional fractional part pass. Other currency symbols or letters give null.
            Pattern validNumber = Pattern.compile("^-?\\d*(\\.\\d*)?$");
            // These three strings match the pattern but contain no digits, and BigDecimal would
            // throw on them.
            if (validNumber.matcher(s).matches() && !s.equals("-") && !s.equals(".") && !s.equals("-.")) {
                Long result;
                try {
                    BigDecimal decimal = new BigDecimal(s);
                    Currency scaleCurrency;
                    try {
                        scaleCurrency = Currency.getInstance(code);
                    } catch (Throwable e) {
                        scaleCurrency = Currency.getInstance("USD");
                    }
                    // The value is rounded half up to the currency's digits, then the point is
                    // shifted: with USD, "1234.567" becomes 1234.57 and then 123457.
                    // longValueExact throws beyond the long range, and the catch turns that into
                    // null.
                    BigDecimal scaled = decimal.setScale(Math.max(scaleCurrency.getDefaultFractionDigits(), 0), RoundingMode.HALF_UP);
                    Currency shiftCurrency;
                    try {
                        shiftCurrency = Currency.getInstance(code);
                    } catch (Throwable e) {
                        shiftCurrency = Currency.getInstance("USD");
                    }
                    result = scaled.movePointRight(Math.max(shiftCurrency.getDefaultFractionDigits(), 0)).longValueExact();
                } catch (Throwable e) {
                    result = null;
                }
                return result;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static final String toPlainAmount(long amountInMinor, String code) {
        Currency currency;
        try {
            currency = Currency.getInstance(code);
        } catch (Throwable e) {
            currency = Currency.getInstance("USD");
        }
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        BigDecimal value = BigDecimal.valueOf(amountInMinor, digits);
        return value.toPlainString();
    }
}
