package crypto

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Reads a mailbox password from its memo: Base64 of AES/ECB/PKCS5Padding, keyed with the 16 bytes
 * of MD5(secret).
 */
fun decryptPassword(memo: String, secret: String): String {
    val key = SecretKeySpec(MessageDigest.getInstance("MD5").digest(secret.toByteArray(Charsets.UTF_8)), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, key)
    return String(cipher.doFinal(Base64.decode(memo, Base64.DEFAULT)), Charsets.UTF_8)
}
