package app.backup2;

import app.preferences.PreferenceKey;

/**
 * These names are what the values are saved under. Renaming one leaves earlier values under the
 * old name, where this key no longer finds them.
 */
public abstract class PreferenceKeys {
   public static final PreferenceKey currencyKey;
   public static final PreferenceKey startingCashMinorKey;
   public static final PreferenceKey startingCashDateKey;
   public static final PreferenceKey startingCashSetAtKey;
   public static final PreferenceKey onboardingCompleteKey;
   public static final PreferenceKey remindersOnKey;
   public static final PreferenceKey includeDebtMinimumsKey;
   public static final PreferenceKey privacyScreenKey;

   static {
      currencyKey = new PreferenceKey("currency");
      startingCashMinorKey = new PreferenceKey("starting_cash_minor");
      startingCashDateKey = new PreferenceKey("starting_cash_date");
      startingCashSetAtKey = new PreferenceKey("starting_cash_set_at");
      onboardingCompleteKey = new PreferenceKey("onboarding_complete");
      remindersOnKey = new PreferenceKey("reminders_on");
      includeDebtMinimumsKey = new PreferenceKey("include_debt_minimums");
      privacyScreenKey = new PreferenceKey("privacy_screen");
   }
}
