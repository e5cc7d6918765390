/*
 * Defines the typed DataStore preference keys the app reads and writes: a currency string, a
 * starting cash amount with its date and the time it was set, and four on/off flags.
 */
package app.backup2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
   public static final Preferences.Key<String> currencyKey;
   public static final Preferences.Key<Long> startingCashMinorKey;
   public static final Preferences.Key<String> startingCashDateKey;
   public static final Preferences.Key<Long> startingCashSetAtKey;
   public static final Preferences.Key<Boolean> onboardingCompleteKey;
   public static final Preferences.Key<Boolean> remindersOnKey;
   public static final Preferences.Key<Boolean> includeDebtMinimumsKey;
   public static final Preferences.Key<Boolean> privacyScreenKey;

   static {
      currencyKey = PreferencesKeys.stringKey("currency");
      startingCashMinorKey = PreferencesKeys.longKey("starting_cash_minor");
      startingCashDateKey = PreferencesKeys.stringKey("starting_cash_date");
      startingCashSetAtKey = PreferencesKeys.longKey("starting_cash_set_at");
      onboardingCompleteKey = PreferencesKeys.booleanKey("onboarding_complete");
      remindersOnKey = PreferencesKeys.booleanKey("reminders_on");
      includeDebtMinimumsKey = PreferencesKeys.booleanKey("include_debt_minimums");
      privacyScreenKey = PreferencesKeys.booleanKey("privacy_screen");
   }
}
