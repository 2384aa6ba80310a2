/*
 * Wraps an Android Handler as a dispatch context. Blocks are posted to the handler, and delayed
 * resumes use postDelayed; the Runnable is removed from the queue when the continuation invokes
 * its callback. Each instance is paired with an immediate variant on the same handler, returned by
 * read(). AudioAttributesCompatParcelizer() tells callers whether they must post or may run the
 * work in place.
 */
package o

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda
import kotlin.text.Charsets

class HandlerBackedContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val isImmediate: Boolean
) : HandlerBackedContextBase() {
    /**
     * Set only in init: to this for an immediate instance, otherwise to the newly built immediate
     * variant.
     */
    @Volatile
    private var _immediate: HandlerBackedContext?
    private val immediateContext: HandlerBackedContext

    init {
        // A non-immediate instance builds exactly one variant with isImmediate true. That variant
        // takes the first branch, which stops the recursion.
        _immediate = if (isImmediate) this else null
        val immediate = _immediate
        immediateContext = if (immediate == null) {
            val newInstance = HandlerBackedContext(handler, name, true)
            _immediate = newInstance
            newInstance
        } else {
            immediate
        }
    }

    companion object {
        @JvmField
        val ENCODING_MARKER = 228

        private var encodedStrings: ByteArray? = byteArrayOf(
            18, 80, -89, 89, 7, 1, -7, -4, 13, -9, -3,
            51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6
        )

        // Rebuilds a string from the encoded table
        private fun decode(tableStart: Byte, sizeCode: Short, seed: Int): String {
            // The output length comes from sizeCode, so sizeCode 3 gives 16 - 6 = 10 characters.
            val length = 16 - sizeCode * 2
            val table = encodedStrings
            var value = seed + 105
            var tableIndex = tableStart + 4
            val decoded = ByteArray(length)
            var index = -1
            val last = length - 1
            if (table == null) {
                value = last - tableIndex + 2
                index = -1
            }
            // Each character is the running value. The next one subtracts the following table byte
            // and adds 2, and the bytes are read as ISO-8859-1, one char per byte.
            while (true) {
                index++
                decoded[index] = value.toByte()
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                tableIndex++
                value = value - table!![tableIndex] + 2
            }
        }
    }

    constructor(handler: Handler) : this(handler, null)

    private constructor(handler: Handler, name: String?) : this(handler, name, false)

    override fun read(): getHeightCbNative {
        return immediateContext
    }

    override fun AudioAttributesCompatParcelizer(): Boolean {
        // The non-immediate context always asks to post. The immediate one asks to post only when
        // the current thread's looper is not the handler's looper.
        return !isImmediate || Looper.myLooper() != handler.looper
    }

    override fun AudioAttributesCompatParcelizer(context: onLoginGuestUserClick, block: Runnable) {
        // The context argument is ignored, and block runs on the handler's looper in queue order.
        handler.post(block)
    }

    override fun IconCompatParcelizer(
        timeMillis: Long,
        continuation: `LocalRenderer$LocalRendererBorderStyle`<in Unit>
    ) {
        val block = Runnable {
            // Resumes the waiting continuation with Unit and passes this context as the first
            // argument.
            continuation.write(this@HandlerBackedContext, Unit)
        }
        // The delay is capped at Long.MAX_VALUE / 2
        handler.postDelayed(block, if (timeMillis > 4611686018427387903L) 4611686018427387903L else timeMillis)
        // If the continuation invokes this callback before the delay ends, the pending block is
        // removed from the queue so it never resumes.
        continuation.read(object : Lambda<Unit>(1),
            Function1<Throwable?, Unit> {
            override fun invoke(cause: Throwable?): Unit {
                handler.removeCallbacks(block)
                return Unit
            }
        })
    }

    override fun toString(): String {
        // A non-null override string is returned unchanged, without the .immediate suffix.
        var str: String? = IconCompatParcelizer()
        if (str == null) {
            str = name
            if (str == null) {
                str = handler.toString()
            }
            if (isImmediate) {
                str = "$str.immediate"
            }
        }
        return str
    }

    override fun equals(other: Any?): Boolean {
        // Only handler identity counts, so an instance and its immediate variant compare equal.
        // hashCode is also derived from the handler alone.
        return other is HandlerBackedContext && other.handler === handler
    }

    // Invokes a static helper whose class and method names are kept encoded
    override fun hashCode(): Int {
        val target = handler
        try {
            val data = encodedStrings!!
            val helperClass = Class.forName(
                decode((data[8] + 1).toByte(), (data[5] - 1).toByte().toShort(), data[5].toInt())
            )
            val first = (-data[5]).toByte()
            val second = (first + 1).toByte()
            return helperClass.getMethod(decode(first, second.toShort(), second.toInt()), Any::class.java)
                .invoke(null, target) as Int
        } catch (e: Throwable) {
            // A method invoked through reflection has its failures wrapped, so a present cause is
            // rethrown instead of the wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
