/*
 * Turns the app settings and every row returned by six DAO queries into one ordered map, and
 * writes it as UTF-8 JSON bytes. When a non-empty passphrase is given, those bytes are encrypted
 * with AES-GCM under a key that BackupCrypto derives from the passphrase and a fresh random salt.
 * They are then wrapped in a second JSON object that carries the salt, IV and cipher parameters
 * needed to decrypt.
 */
package app.backup2

import app.budget.BackupCrypto
import com.talbetec.app.data.AppDb
import com.talbetec.app.json.BackupJson
import java.time.LocalDateTime
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class BackupExporter(private val appName: String, private val settings: AppSettings, private val db: AppDb, private val passphrase: CharArray?) {
    suspend fun export(): ByteArray {
        // linkedMapOf keeps insertion order, so keys are written in this order; withNano(0) trims
        // the timestamp to whole seconds.
        val root = linkedMapOf<String, Any?>("format" to "talbetec-backup", "version" to 1L, "schema" to 3L, "exportedAt" to LocalDateTime.now().withNano(0).toString(), "app" to appName, "settings" to mapOf("currency" to settings.currency, "startingCashMinor" to settings.startingCashMinor, "startingCashDate" to settings.startingCashDate, "startingCashSetAt" to settings.startingCashSetAt, "includeDebtMinimums" to settings.includeDebtMinimums))
        // Nullable Int day fields are widened to Long, with null staying null, like the other
        // numbers in the map.
        root["income"] = db.incomeDao().income().map { mapOf("id" to it.id, "name" to it.name, "amountMinor" to it.amountMinor, "frequency" to it.frequency, "nextDate" to it.nextDate, "active" to it.active, "notes" to it.notes, "dayA" to it.dayA?.toLong(), "dayB" to it.dayB?.toLong(), "isPrimary" to it.isPrimary) }
        root["bills"] = db.billDao().bills().map { mapOf("id" to it.id, "name" to it.name, "amountMinor" to it.amountMinor, "dueDate" to it.dueDate, "recurrence" to it.recurrence, "category" to it.category, "paidDate" to it.paidDate, "notes" to it.notes) }
        root["payments"] = db.billDao().payments().map { mapOf("id" to it.id, "billId" to it.billId, "billName" to it.billName, "dueDate" to it.dueDate, "paidDate" to it.paidDate, "amountMinor" to it.amountMinor) }
        root["debts"] = db.debtDao().debts().map { mapOf("id" to it.id, "creditorLabel" to it.creditorLabel, "balanceMinor" to it.balanceMinor, "minimumPaymentMinor" to it.minimumPaymentMinor, "dueDay" to it.dueDay?.toLong(), "aprBasisPoints" to it.aprBasisPoints?.toLong(), "notes" to it.notes) }
        root["subscriptions"] = db.subscriptionDao().list().map { mapOf("id" to it.id, "serviceName" to it.serviceName, "amountMinor" to it.amountMinor, "frequency" to it.frequency, "nextRenewal" to it.nextRenewal, "active" to it.active) }
        root["activity"] = db.cashEntryDao().activity().map { mapOf("id" to it.id, "amountMinor" to it.amountMinor, "type" to it.type, "date" to it.date, "category" to it.category, "note" to it.note, "createdAt" to it.createdAt) }
        val json = StringBuilder().also { BackupJson.write(it, root) }.toString().toByteArray(Charsets.UTF_8)
        val pass = passphrase
        // A null or empty passphrase returns the plain JSON unencrypted.
        if (pass == null || pass.isEmpty()) return json
        // Passphrase given: wrap the plain backup in an AES-GCM envelope keyed by PBKDF2
        val salt = ByteArray(16).also { BackupCrypto.random.nextBytes(it) }
        // A 12-byte IV is the usual GCM nonce size, and both salt and IV are new for every export.
        val iv = ByteArray(12).also { BackupCrypto.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 210000 iterations here must match the value recorded in the envelope, or decryption
        // would derive a different key.
        cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(pass, salt, 210000), GCMParameterSpec(128, iv))
        // doFinal returns the ciphertext with the 128-bit tag appended, and schema, settings and
        // tables exist only inside that encrypted data field.
        return StringBuilder().also { BackupJson.write(it, linkedMapOf<String, Any?>("format" to "talbetec-backup", "version" to 1L, "encrypted" to true, "cipher" to "AES-256-GCM", "kdf" to "PBKDF2-HMAC-SHA256", "iterations" to 210000L, "salt" to BackupCrypto.encoder.encodeToString(salt), "iv" to BackupCrypto.encoder.encodeToString(iv), "data" to BackupCrypto.encoder.encodeToString(cipher.doFinal(json)))) }.toString().toByteArray(Charsets.UTF_8)
    }
}
