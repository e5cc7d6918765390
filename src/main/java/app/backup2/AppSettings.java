/*
 * Immutable settings value holding the currency, the starting-cash anchor and four on/off
 * preferences, with equality, hash and text over all eight fields. The constructor checks nothing,
 * so every field is stored exactly as passed.
 */
package app.backup2;

/** App preferences and the starting cash anchor. */
public final class AppSettings {
    public final String currency;
    public final Long startingCashMinor;      // starting cash in minor units; null = not set yet
    /**
     * Parsed as an ISO date by ActivityTotalsCalculator; text that does not parse makes it return
     * null instead of a cash position.
     */
    public final String startingCashDate;
    public final long startingCashSetAt;      // tiebreaker for movements dated the same day
    public final boolean onboardingComplete;
    public final boolean remindersOn;
    /**
     * When false, BudgetInputs.buildSummary leaves debt minimum lines out of the total and adds a
     * caveat if any debts exist.
     */
    public final boolean includeDebtMinimums;
    public final boolean privacyScreen;

    public AppSettings(String currency, Long startingCashMinor, String startingCashDate,
                             long startingCashSetAt, boolean onboardingComplete, boolean remindersOn,
                             boolean includeDebtMinimums, boolean privacyScreen) {
        this.currency = currency;
        this.startingCashMinor = startingCashMinor;
        this.startingCashDate = startingCashDate;
        this.startingCashSetAt = startingCashSetAt;
        this.onboardingComplete = onboardingComplete;
        this.remindersOn = remindersOn;
        this.includeDebtMinimums = includeDebtMinimums;
        this.privacyScreen = privacyScreen;
    }

    /**
     * Two settings are equal only when all eight fields match; the nullable ones go through
     * Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings o = (AppSettings) other;
        if (!java.util.Objects.equals(currency, o.currency)) return false;
        if (!java.util.Objects.equals(startingCashMinor, o.startingCashMinor)) return false;
        if (!java.util.Objects.equals(startingCashDate, o.startingCashDate)) return false;
        if (startingCashSetAt != o.startingCashSetAt) return false;
        if (onboardingComplete != o.onboardingComplete) return false;
        if (remindersOn != o.remindersOn) return false;
        if (includeDebtMinimums != o.includeDebtMinimums) return false;
        if (privacyScreen != o.privacyScreen) return false;
        return true;
    }

    /**
     * Folds the same eight fields in declaration order with multiplier 31, so equal settings give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = currency.hashCode();
        result = 31 * result + (startingCashMinor != null ? startingCashMinor.hashCode() : 0);
        result = 31 * result + (startingCashDate != null ? startingCashDate.hashCode() : 0);
        result = 31 * result + Long.hashCode(startingCashSetAt);
        result = 31 * result + Boolean.hashCode(onboardingComplete);
        result = 31 * result + Boolean.hashCode(remindersOn);
        result = 31 * result + Boolean.hashCode(includeDebtMinimums);
        result = 31 * result + Boolean.hashCode(privacyScreen);
        return result;
    }

    @Override
    public String toString() {
        return "AppSettings(currency=" + currency + ", startingCashMinor=" + startingCashMinor
            + ", startingCashDate=" + startingCashDate + ", startingCashSetAt=" + startingCashSetAt
            + ", onboardingComplete=" + onboardingComplete + ", remindersOn=" + remindersOn
            + ", includeDebtMinimums=" + includeDebtMinimums + ", privacyScreen=" + privacyScreen + ")";
    }
}
