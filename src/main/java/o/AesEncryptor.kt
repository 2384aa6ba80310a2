/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and returns the ciphertext as Base64
 * text. Each public method turns the key string into a 16-byte key with toKey. It then makes three
 * reflective calls whose class and method names decodeString rebuilds from the shared scramble
 * table: a factory call for the transformation, an init call with a mode, the key and a fixed IV,
 * and a one-shot call over all bytes.
 */
package o

import android.text.TextUtils
import android.util.Base64
import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.spec.IvParameterSpec
import kotlin.text.Charsets

object AesEncryptor {
    /**
     * Shared table that decodeString reads bytes from at fixed indices. Every reflected class and
     * method name comes from it, so changing its contents or the indices changes which names are
     * looked up.
     */
    private var scramble: ByteArray = byteArrayOf()
    /**
     * Only used as LENGTH_MASK and 31, which evaluates to 5 and becomes decodeString's begin
     * argument.
     */
    const val LENGTH_MASK = 133
    /**
     * Sixteen zero bytes used as the IV by both encrypt and decrypt; decrypt can only invert
     * encrypt because both pass this same IV.
     */
    private val ZERO_IV = ByteArray(16)

    /**
     * Encrypts the `content` with the given `key`.

     * @param key the key for encryption.
     * @param content the content which has to be encrypted.
     * @return encrypted and also Base64 encoded content.
     */
    @JvmStatic
    fun encrypt(key: String, content: String?): String? {
        var content = content
        // Null or empty content skips all work and is returned as is, so encrypt(k, null) yields
        // null and an empty string yields an empty string.
        if (content != null && !TextUtils.isEmpty(content)) {
            val theKey = toKey(key)
            // Cipher calls go through reflection; the cause of a failed invocation is rethrown
            val clsCipherKeySpecinstance = try {
                Class.forName(decodeString(scramble[62].toInt(), (-scramble[44]).toByte().toInt(), (scramble[39] + 1).toByte().toInt()))
                        .getMethod(decodeString(scramble[5].toInt(), scramble[7].toInt(), 32), String::class.java)
                        .invoke(null, "AES/CBC/PKCS5Padding")
            } catch (e: Throwable) {
                // A reflective invoke wraps the target's exception, so its cause is rethrown to
                // show callers the real failure; without a cause, the caught throwable itself is
                // rethrown.
                throw e.cause ?: e
            }
            val iv = IvParameterSpec(ZERO_IV)
            try {
                // The mode argument 1 here versus 2 in decrypt is the only difference between the
                // two init calls; the key is null when toKey got a null or empty key string.
                Class.forName(decodeString(scramble[62].toInt(), (-scramble[44]).toByte().toInt(), (scramble[39] + 1).toByte().toInt()))
                        .getMethod(decodeString(LENGTH_MASK and 31, scramble[22].toInt(), (-scramble[20]).toByte().toInt()), Integer.TYPE, Key::class.java, AlgorithmParameterSpec::class.java)
                        .invoke(clsCipherKeySpecinstance, 1, theKey, iv)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val bytes = content.toByteArray(Charsets.UTF_8)
            val encrypted = try {
                Class.forName(decodeString(scramble[62].toInt(), (-scramble[44]).toByte().toInt(), (scramble[39] + 1).toByte().toInt()))
                        .getMethod(decodeString(scramble[22].toInt(), scramble[5].toInt(), 60), ByteArray::class.java)
                        .invoke(clsCipherKeySpecinstance, bytes) as ByteArray?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // NO_WRAP keeps the output on one line, and decrypt decodes with the same flag.
            content = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        }
        return content
    }

    /**
     * Decrypts the `content` with the given `key`.

     * @param key the key for decryption.
     * @param content the content which has to be decrypted.
     * @return decrypted content.
     */
    @JvmStatic
    fun decrypt(key: String?, content: String?): String? {
        var content = content
        if (content != null && !TextUtils.isEmpty(content)) {
            val theKey = toKey(key)
            val clsCipherKeySpecinstance = try {
                Class.forName(decodeString(scramble[62].toInt(), (-scramble[44]).toByte().toInt(), (scramble[39] + 1).toByte().toInt()))
                        .getMethod(decodeString(scramble[5].toInt(), scramble[7].toInt(), 32), String::class.java)
                        .invoke(null, "AES/CBC/PKCS5Padding")
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val iv = IvParameterSpec(ZERO_IV)
            try {
                Class.forName(decodeString(scramble[62].toInt(), (-scramble[44]).toByte().toInt(), (scramble[39] + 1).toByte().toInt()))
                        .getMethod(decodeString(LENGTH_MASK and 31, scramble[22].toInt(), (-scramble[20]).toByte().toInt()), Integer.TYPE, Key::class.java, AlgorithmParameterSpec::class.java)
                        .invoke(clsCipherKeySpecinstance, 2, theKey, iv)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The Base64 text is decoded before the one-shot call, so malformed input fails here
            // before any cipher work.
            val encrypted = Base64.decode(content, Base64.NO_WRAP)
            val decrypted = try {
                Class.forName(decodeString(scramble[62].toInt(), (-scramble[44]).toByte().toInt(), (scramble[39] + 1).toByte().toInt()))
                        .getMethod(decodeString(scramble[22].toInt(), scramble[5].toInt(), 60), ByteArray::class.java)
                        .invoke(clsCipherKeySpecinstance, encrypted) as ByteArray
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            content = String(decrypted, Charsets.UTF_8)
        }
        return content
    }

    /**
     * Returns null for a null or empty string; otherwise it builds the key from the first 16 UTF-8
     * bytes, padded with zeros. For example "abc" gives its 3 bytes followed by 13 zero bytes,
     * while a 20-byte key keeps only its first 16.
     */
    private fun toKey(key: String?): Key? {
        if (key != null && !TextUtils.isEmpty(key)) {
            val content = ByteArray(16)
            val rawContent = key.toByteArray(Charsets.UTF_8)
            // Copies min(16, byte length) bytes, so a multi-byte character at the cut point is
            // split.
            System.arraycopy(rawContent, 0, content, 0, if (content.size > rawContent.size) rawContent.size else content.size)
            val secretKeySpec = try {
                Class.forName(decodeString(scramble[62].toInt(), 27, 2))
                        .getDeclaredConstructor(ByteArray::class.java, String::class.java)
                        .newInstance(content, "AES")
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return secretKeySpec as Key
        }
        return null
    }

    // Rebuilds a name for reflection from the scramble table, one byte per char
    private fun decodeString(begin: Int, end: Int, mid: Int): String {
        val table = scramble
        // The output has end + 4 chars. The first is begin + 100, and each later one is the
        // previous value minus the next table byte minus 2, reading upward from table[mid + 5].
        // Example: begin 0, end 1 and mid 0 give 5 chars, starting at 100 and reading table[5] to
        // table[8].
        val length = end + 4
        var value = begin + 100
        var index = mid + 4
        val k = ByteArray(length)
        var i = 0
        if (table == null) {
            value = index - length - 2
        }
        while (true) {
            index++
            val next = i + 1
            // toByte keeps only the low 8 bits, so values wrap around, and ISO_8859_1 maps each
            // byte to exactly one char.
            k[i] = value.toByte()
            if (next == length) {
                return String(k, Charsets.ISO_8859_1)
            }
            val b = table[index]
            i = next
            value = value - b - 2
        }
    }
}
