/*
 * Wraps a stream source so that reads return data decrypted with AES/CBC. open builds the cipher
 * and the key by reflection, sets the cipher up with the key and an IV spec, and layers a
 * CipherInputStream over the delegate. read then pulls from that stream, and close releases the
 * delegate. open must run before read, and the class and method names used by reflection are
 * rebuilt from a byte table by decode.
 */
package app

import android.net.Uri
import o.`AutoValue_CrashlyticsReport_Session_Device$1`
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec

class NeedHelpUseCase(val needHelpRepository: `AutoValue_CrashlyticsReport_Session_Device$1`) {

    class MessageData(val phoneNumber: String, val message: String) {

        open class DecryptingSource(
            private val delegate: StreamSource,
            private val key: ByteArray,
            private val iv: ByteArray
        ) : StreamSource {
            /**
             * Null until open succeeds; close checks it to tell whether the delegate was opened.
             */
            private var cipherStream: CipherInputStream? = null

            override fun addListener(controller: SourceListener) {
                delegate.addListener(controller)
            }

            @Throws(IOException::class)
            override fun close() {
                // Closes the delegate only after a successful open; clearing the field first makes
                // a second close do nothing.
                if (cipherStream != null) {
                    cipherStream = null
                    delegate.close()
                }
            }

            // The class and factory method are looked up by encoded names.
            @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class)
            private fun getCipher(): Cipher {
                try {
                    // The class name comes from decode over fixed table entries. Any reflection
                    // failure is unwrapped to its cause, such as an exception thrown inside the
                    // invoked method, and rethrown.
                    val targetClass = Class.forName(decode(encoded[44], encoded[42].toShort(), encoded[22].toShort()))
                    val nameLength = encoded[4]
                    val nameStart = encoded[22]
                    // The method name is decoded with an offset made by setting bits 0xa in
                    // nameStart. The method is called statically with the transformation string,
                    // and its result is cast to Cipher.
                    return targetClass.getMethod(
                        decode(nameLength, nameStart.toShort(), (nameStart.toInt() or 0xa).toByte().toShort()),
                        String::class.java
                    ).invoke(null, "AES/CBC/PKCS7Padding") as Cipher
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            override fun getResponseHeaders(): Map<String, List<String>> {
                return delegate.getResponseHeaders()
            }

            override fun getUri(): Uri {
                return delegate.getUri()
            }

            @Throws(IOException::class)
            override fun open(controller: BeWellScanController): Long {
                val cipher: Cipher
                try {
                    cipher = getCipher()
                } catch (e: NoSuchAlgorithmException) {
                    // Both checked failures become unchecked, so the only failure open declares is
                    // IOException.
                    throw RuntimeException(e)
                } catch (e: NoSuchPaddingException) {
                    throw RuntimeException(e)
                }

                // Key object built by reflection from the encoded class name.
                val keyObject: Any = try {
                    // The name length comes from DECODE_KEY masked with 0x3b. The class found must
                    // have a (ByteArray, String) constructor, which receives the raw key and
                    // "AES".
                    Class.forName(decode((DECODE_KEY and 0x3b).toByte(), encoded[42].toShort(), encoded[60].toShort()))
                        .getDeclaredConstructor(ByteArray::class.java, String::class.java)
                        .newInstance(this.key, "AES")
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // For AES/CBC the IV must be 16 bytes; otherwise the reflective call below fails
                // with InvalidAlgorithmParameterException, which is wrapped in a RuntimeException.
                val ivParams = IvParameterSpec(this.iv)
                try {
                    val targetClass = Class.forName(decode(encoded[44], encoded[42].toShort(), encoded[22].toShort()))
                    val nameLength = encoded[22]
                    val nameStart = (nameLength + 2).toByte()
                    // Invoked on the cipher with the int 2, the key object and the IV spec. This
                    // must happen before the cipher is handed to CipherInputStream below.
                    targetClass.getMethod(
                        decode(nameLength, nameStart.toShort(), (nameStart.toInt() or 0x29).toByte().toShort()),
                        Int::class.javaPrimitiveType,
                        Key::class.java,
                        AlgorithmParameterSpec::class.java
                    ).invoke(cipher, 2, keyObject, ivParams)
                } catch (e: Throwable) {
                    // Only key and parameter errors are wrapped; any other cause is rethrown
                    // unchanged.
                    try {
                        throw e.cause ?: e
                    } catch (keyError: InvalidAlgorithmParameterException) {
                        throw RuntimeException(keyError)
                    } catch (keyError: InvalidKeyException) {
                        throw RuntimeException(keyError)
                    }
                }

                val inputStream = SourceInputStream(delegate, controller)
                cipherStream = CipherInputStream(inputStream, cipher)

                // Opens the delegate at once through the stream's spec; the opened flag keeps the
                // source from being opened twice through this stream.
                if (!inputStream.opened) {
                    inputStream.source.open(inputStream.spec)
                    inputStream.opened = true
                }

                // Returns -1 whatever length the delegate would report, since the delegate's open
                // result is not used.
                return -1
            }

            @Throws(IOException::class)
            override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
                // Throws NullPointerException if open has not run, or if close has cleared the
                // stream.
                val result = cipherStream!!.read(buffer, offset, length)
                // Any negative count, not only -1, is reported as -1.
                return if (result < 0) -1 else result
            }

            companion object {
                /**
                 * Read by decode one step per character; decode's table index starts at 46 minus
                 * its offset argument.
                 */
                private val encoded = byteArrayOf(66, -71, -103, 33, 7, -3, 13, -7, 23, -19, 25, -72, 55, 17, 9, -7, 6, -3, -63, 71, -1, -9, 0, -51, 39, 20, 0, 17, -11, 17, -39, 28, 22, -36, 31, -9, 0, 0, 17, -41, 39, 7, 3, -17, 15, -9, 4, -7, 23, -19, 25, -72, 55, 17, 9, -7, 6, -3, -63, 23, 40, 9, -6, -1, 15)

                @JvmField
                val DECODE_KEY = 95

                // Rebuilds a name from the encoded table as a string of single-byte chars.
                private fun decode(length: Byte, first: Short, offset: Short): String {
                    val table: ByteArray? = encoded
                    // The first output byte is first + 103; each later byte is the previous one
                    // plus the next table entry minus 2.
                    var value = first + 103
                    var index = 46 - offset
                    // Produces length + 4 chars. For example, length 0 yields 4 chars and reads
                    // the three table entries that follow index 46 - offset.
                    val size = length + 4
                    val out = ByteArray(size)
                    val last = size - 1
                    var pos: Int
                    if (table == null) {
                        value = last + index - 2
                        pos = 0
                    } else {
                        pos = 0
                    }
                    while (true) {
                        out[pos] = value.toByte()
                        val nextPos = pos + 1
                        if (pos == last) {
                            // Each byte is masked with 0xff, so negative bytes become chars
                            // 128–255 instead of wrapping to large char values.
                            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                        }
                        index++
                        val step = table!![index]
                        pos = nextPos
                        value = value + step - 2
                    }
                }
            }
        }
    }
}
