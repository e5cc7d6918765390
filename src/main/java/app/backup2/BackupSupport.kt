/*
 * Checks and reads backup data: parseBackup turns raw bytes into a checked top-level map, the get
 * and check helpers pull typed fields from such maps and throw AppException with a readable label
 * on missing or bad values, and restoreData writes decoded contents to the database and then to
 * preferences. getDatabase hands out one shared AppDb.
 */
package app.backup2

import android.content.Context
import androidx.room.Room
import app.bridge.PreferenceHolder
import app.budget.DateFormats
import app.budget.ImportException
import app.json.JsonReader
import com.talbetec.app.data.AppDb
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BackupSupport {
  fun getBoolean(map: Map<String, Any?>, key: String, default: Boolean): Boolean {
    // A value of another type falls back to the default, the same as a missing key.
    return (map[key] as? Boolean) ?: default
  }

  fun requireDate(text: String, label: String) {
    if (DateFormats.parseIsoDate(text) == null) {
      throw AppException(label + " has a bad date: " + text)
    }
  }

  fun getList(map: Map<String, Any?>, key: String): List<Map<String, Any?>> {
    // A missing key gives an empty list, but a non-list value or any non-map element rejects the
    // whole list.
    val raw = map[key] ?: return emptyList()
    if (raw !is List<*>) {
      throw AppException("The $key list is damaged.")
    }
    return raw.map { it as? Map<String, Any?> ?: throw AppException("The $key list is damaged.") }
  }

  fun getLong(map: Map<String, Any?>, key: String, label: String): Long {
    // A present value that isn't a Long gives the same missing error as an absent key.
    return (map[key] as? Long) ?: throw AppException("Missing $label.")
  }

  fun getLongOrNull(map: Map<String, Any?>, key: String): Long? {
    return map[key] as? Long
  }

  fun checkAmount(amount: Long, label: String) {
    // Accepts 0 through 99,999,999,999; for example, -1 and 100,000,000,000 both fail.
    if (amount !in 0L until 100_000_000_000L) {
      throw AppException("$label has an amount out of range.")
    }
  }

  fun checkRepeat(repeats: LinkedHashSet<String>, value: String, label: String) {
    if (value !in repeats) {
      throw AppException("$label has an unknown repeat: " + value)
    }
  }

  fun getString(map: Map<String, Any?>, key: String, label: String): String {
    return (map[key] as? String) ?: throw AppException("Missing $label.")
  }

  fun getStringOrNull(map: Map<String, Any?>, key: String): String? {
    return map[key] as? String
  }

  fun parseBackup(bytes: ByteArray): Map<String, Any?> {
    // The size is checked on the raw bytes before any decoding.
    if (bytes.size > 20_000_000) {
      throw AppException("That file is too big to be a Safe to Spend backup.")
    }
    val parsed =
        try {
          val text = bytes.toString(Charsets.UTF_8)
          val reader = JsonReader()
          reader.text = text
          val value = reader.readValue()
          reader.skipWhitespace()
          // The whole file must be a single JSON value.
          if (reader.pos != text.length) {
            throw ImportException("Extra text after the data")
          }
          value
        } catch (e: ImportException) {
          // Parser errors are reworded for the user but keep the parser's message in brackets.
          throw AppException("This isn't a Safe to Spend backup (${e.message}).")
        }
    val map = parsed as? Map<String, Any?> ?: throw AppException("This isn't a Safe to Spend backup.")
    if (map["format"] != "talbetec-backup") {
      throw AppException("This isn't a Safe to Spend backup.")
    }
    val version = map["version"] as? Long ?: throw AppException("The backup has no version.")
    // Version 1 and any lower number pass.
    if (version > 1L) {
      throw AppException(
          "This backup was made by a newer version of Safe to Spend. Update the app, then try again.")
    }
    return map
  }

  suspend fun restoreData(db: AppDb, prefs: PreferenceHolder, data: ExportContents) {
    withContext(Dispatchers.IO) {
      // All table writes run as one transaction on the IO dispatcher; if it throws, the
      // preferences below are never touched.
      db.runInTransaction(TableRestorer(db, data))
    }
    prefs.saveCurrency(data.currency)
    val balance = data.startingCashMinor
    val balanceDate = data.startingCashDate
    if (balance == null || balanceDate == null) {
      // Without both a balance and its date, start without a balance as of today.
      prefs.saveStartingCash(null, LocalDate.now().toString(), System.currentTimeMillis())
    } else {
      // Keeps the backup's own set time rather than the restore time.
      prefs.saveStartingCash(balance, balanceDate, data.startingCashSetAt)
    }
    prefs.saveIncludeDebtMinimums(data.includeDebtMinimums)
    prefs.completeOnboarding()
  }

  fun getDatabase(context: Context): AppDb {
    // The first check skips the lock once the database exists; the second, inside the lock, stops
    // two threads building it.
    AppDb.INSTANCE?.let { return it }
    return synchronized(this) {
      // Using the application context keeps the database from holding on to the caller's context.
      AppDb.INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDb::class.java, "talbetec.db")
          .addMigrations(AppDb.MIGRATION_1_2, AppDb.MIGRATION_2_3)
          .build()
          .also { AppDb.INSTANCE = it }
    }
  }
}
