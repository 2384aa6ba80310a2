/*
 * Retrofit contract for posting a reminder's new status, plus a helper that supplies the URL
 * pieces. changeStatus sends the status as form field status to a path joined from url, reminderId
 * and postfix. Defaults.Companion.changeStatus rejects a non-null marker, then decodes url and
 * postfix with its own keyOffset. It interns both, calls the interface, and advances the shared
 * flowCounter and flowState modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

public interface StatusAPI {

    /**
     * The template joins the three pieces with no separators; for example, url a/, id 7 and
     * postfix /s give a/7/s. url and postfix are encoded = true, so Retrofit inserts them as
     * given, while reminderId goes in as its decimal text.
     */
    @FormUrlEncoded
    @POST("{url}{reminderId}{postfix}")
    public fun changeStatus(

        @Path(value = "url", encoded = true)
        url: String,

        @Path(value = "postfix", encoded = true)
        postfix: String,

        @Path("reminderId")
        reminderId: Int,

        @Field("status")
        status: String
    ): setReadingName

    /**
     * Calls [changeStatus] with the built-in url and postfix.
     */
    public class Defaults {

        private fun superHashCode(): Int {

            return super.hashCode()
        }

        public companion object {

            private var flowCounter: Int = 0

            /**
             * Subtracted from every decoded character, so the net change is the shift argument
             * minus 150.
             */
            private var keyOffset: Int = 150

            private var flowState: Int = 1

            @JvmStatic
            public fun changeStatus(

                api: StatusAPI,
                reminderId: Int,
                status: String,
                marker: Any?

            ): setReadingName {

                // For example, flowCounter 0 gives counter 115, so flowState becomes 115 and
                // branch is 1.
                val counter = flowCounter + 115
                flowState = counter % 128
                val branch = counter % 2

                // With branch 1 the else branch runs; any branch that completes yields whether
                // marker is non-null.
                val unsupported = if ((if (branch == 0) 0 else 1) != 1) {

                    try {
                        val zero = 29 / 0
                    } catch (e: Throwable) {
                        throw e
                    }
                    marker != null

                } else {

                    (if (marker == null) 0 else 1) == 1
                }

                // StatusReadingFactory passes null here, so its calls get past this check.
                if (unsupported) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeStatus")
                }

                // complexToFloat(0) is 0.0f, so urlLength is 17, and urlRotation is 7 while the
                // process id is below 4194304.
                val complexToFloat = TypedValue.complexToFloat(0)
                val urlLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                val urlChars = charArrayOf()
                val urlRotation = 7 - (Process.myPid() shr 22)
                // A positive CPU time makes the url shift 243, and a zero one makes it 242.
                val elapsedCpuTime = Process.getElapsedCpuTime()

                // Both pieces are decoded with reverse set and then interned, while reminderId and
                // status pass through unchanged. The postfix shift is 250 because Color.green(0)
                // is 0.
                val result = api.changeStatus(
                    decode(true, urlLength, urlChars, urlRotation,
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 242).intern(),
                    decode(true, TextUtils.indexOf("", '0') + 14, charArrayOf(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 13, 250 - Color.green(0)).intern(),
                    reminderId,
                    status
                )

                // Continuing the example, flowState 115 gives next 128, so flowCounter returns to
                // 0.
                val next = flowState + 13
                flowCounter = next % 128

                if ((if (next % 2 == 0) 1 else 0) != 1) {

                    try {
                        (null as Defaults?)!!.superHashCode()
                        return result
                    } catch (e: Throwable) {
                        throw e
                    }
                }

                return result
            }

            /**
             * Rebuilds a string from shifted characters, rotated left by [rotation] and reversed if [reverse] is set.
             */
            private fun decode(

                reverse: Boolean,
                length: Int,
                chars: CharArray,
                rotation: Int,
                shift: Int

            ): String {

                val decoded: String

                // Takes the same lock as CallLanguagesAPI.Defaults.decode, since both use the zzqo
                // fields as loop index, current character and rotation.
                synchronized(zzqo.IconCompatParcelizer) {

                    var result = CharArray(length)
                    zzqo.RemoteActionCompatParcelizer = 0

                    while (zzqo.RemoteActionCompatParcelizer < length) {

                        zzqo.AudioAttributesCompatParcelizer = chars[zzqo.RemoteActionCompatParcelizer]
                        result[zzqo.RemoteActionCompatParcelizer] = zzqo.AudioAttributesCompatParcelizer + shift
                        // Each character changes by shift minus keyOffset 150, wrapping within 16
                        // bits.
                        result[zzqo.RemoteActionCompatParcelizer] = result[zzqo.RemoteActionCompatParcelizer] - keyOffset
                        zzqo.RemoteActionCompatParcelizer++
                    }

                    // The same left rotation applies: rotation must be at most length, or
                    // System.arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {

                        zzqo.write = rotation
                        val copy = CharArray(length)
                        System.arraycopy(result, 0, copy, 0, length)
                        System.arraycopy(copy, 0, result, length - zzqo.write, zzqo.write)
                        System.arraycopy(copy, zzqo.write, result, 0, length - zzqo.write)
                    }

                    // Reversal runs after rotation, so the result is the rotated text read
                    // backwards.
                    if (reverse) {

                        val reversed = CharArray(length)
                        zzqo.RemoteActionCompatParcelizer = 0

                        while (zzqo.RemoteActionCompatParcelizer < length) {

                            reversed[zzqo.RemoteActionCompatParcelizer] = result[length - zzqo.RemoteActionCompatParcelizer - 1]
                            zzqo.RemoteActionCompatParcelizer++
                        }

                        result = reversed
                    }

                    decoded = String(result)
                }

                return decoded
            }
        }
    }
}
