package app.budget

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** What a locked backup needs: random salts and IVs, the password's AES-256 key, and Base64. */
object BackupCrypto {
    @JvmField
    val random = SecureRandom()

    @JvmField
    val encoder: Base64.Encoder = Base64.getEncoder()

    @JvmField
    val decoder: Base64.Decoder = Base64.getDecoder()

    /** PBKDF2-HMAC-SHA256 of the password, 256 bits, as an AES key. */
    @JvmStatic
    fun deriveKey(password: CharArray, salt: ByteArray, iterations: Int): SecretKey {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        try {
            return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }
}
