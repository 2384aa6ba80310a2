/*
 * Retrofit contract for the call-language endpoints, plus helpers that supply the endpoint URL.
 * getCallLanguages issues a GET to a caller-given URL, and setCallLanguage posts the id as form
 * field language_id. Defaults.Companion builds each URL with decode from a character table and
 * this class's keyOffset, interns it, then calls the interface. Both helpers reject a non-null
 * marker and advance the shared flowCounter and flowState modulo 128.
 */
package o

import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.torledex.model.CallLanguage
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

public interface CallLanguagesAPI {

    @GET
    public fun getCallLanguages(
        @Url url: String
    ): onAboutClicked<ArrayList<CallLanguage>>

    @FormUrlEncoded
    @POST
    public fun setCallLanguage(
        @Url url: String,
        @Field("language_id")
        languageId: String
    ): setReadingName

    /**
     * Calls [getCallLanguages] and [setCallLanguage] with the built-in url.
     */
    public class Defaults {

        public companion object {

            /**
             * Subtracted from every character in decode, so the net change per character is the
             * shift argument minus this value.
             */
            private var keyOffset: Int = 164

            /**
             * The helpers update these two counters in alternation, each step setting one from the
             * other plus a constant; the modulo keeps both in 0..127.
             */
            private var flowCounter: Int = 0

            private var flowState: Int = 1

            @JvmStatic
            public fun getCallLanguages(

                api: CallLanguagesAPI,
                marker: Any?

            ): onAboutClicked<ArrayList<CallLanguage>> {

                // This test is true exactly when marker is non-null, and that case throws, so
                // callers must pass null.
                if ((if (marker == null) 27 else 75) != 27) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCallLanguages")
                }

                // For example, flowCounter 0 gives counter 11, so flowState becomes 11.
                val counter = flowCounter + 11
                flowState = counter % 128
                val branch = counter % 2

                // complexToFloat(0) is 0.0f, so the sign term is 0 and the length is 33. The
                // rotation is 9 while the key-repeat timeout is below 65536 ms, and
                // makeMeasureSpec(0, 0) is 0, giving shift 262.
                val complexToFloat = TypedValue.complexToFloat(0)
                val languages = api.getCallLanguages(decode(false,
                    33 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(512), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9,
                    262 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())

                // Continuing the example, flowState 11 gives next 26, so flowCounter becomes 26.
                val next = flowState + 15
                flowCounter = next % 128
                val nextBranch = next % 2

                return languages
            }

            /**
             * Posts languageId unchanged to the decoded URL; a non-null marker ends in
             * UnsupportedOperationException.
             */
            @JvmStatic
            public fun setCallLanguage(

                api: CallLanguagesAPI,
                languageId: String,
                marker: Any?

            ): setReadingName {

                // For example, flowState 11 gives counter 92, so flowCounter becomes 92.
                val counter = flowState + 81
                flowCounter = counter % 128

                val unsupported = if (counter % 2 != 0) {

                    val markerFlag = try {
                        val zero = 48 / 0
                        if (marker != null) 1 else 0
                    } catch (e: Throwable) {
                        throw e
                    }
                    markerFlag == 1

                } else {

                    marker != null
                }

                if (unsupported) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCallLanguage")
                }

                // Here reverse is set, so the rotated text is also read backwards. The length is
                // 34 while the scroll delay is below 65536, the rotation is 11 while the
                // key-repeat timeout is below 65536, and the shift is 263 while touch slop is
                // below 256.
                val result = api.setCallLanguage(decode(true,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 34,
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(512),
                    11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (ViewConfiguration.getTouchSlop() shr 8) + 263).intern(), languageId)

                // Continuing, flowCounter 92 gives next 167, so flowState becomes 39.
                val next = flowCounter + 75
                flowState = next % 128

                if ((if (next % 2 == 0) 22 else 52) != 52) {

                    try {
                        val size = (null as Array<Any>?)!!.size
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

                // The loop index, current character and rotation live in shared zzqo fields rather
                // than locals, so every decode that uses them, including
                // StatusAPI.Defaults.decode, must hold this same lock.
                synchronized(zzqo.IconCompatParcelizer) {

                    // chars must hold at least length characters, or indexing throws
                    // ArrayIndexOutOfBoundsException.
                    var result = CharArray(length)
                    zzqo.RemoteActionCompatParcelizer = 0

                    while (zzqo.RemoteActionCompatParcelizer < length) {

                        zzqo.AudioAttributesCompatParcelizer = chars[zzqo.RemoteActionCompatParcelizer]
                        // Char plus or minus an Int yields a 16-bit Char, so values wrap around
                        // rather than overflow.
                        result[zzqo.RemoteActionCompatParcelizer] = zzqo.AudioAttributesCompatParcelizer + shift
                        result[zzqo.RemoteActionCompatParcelizer] = result[zzqo.RemoteActionCompatParcelizer] - keyOffset
                        zzqo.RemoteActionCompatParcelizer++
                    }

                    // Rotation must not exceed length, or System.arraycopy throws
                    // IndexOutOfBoundsException. For example, length 5 and rotation 2 turn abcde
                    // into cdeab.
                    if (rotation > 0) {

                        zzqo.write = rotation
                        val copy = CharArray(length)
                        // A full copy comes first because both pieces are written back into
                        // result, and writing in place would overwrite characters not yet moved.
                        System.arraycopy(result, 0, copy, 0, length)
                        System.arraycopy(copy, 0, result, length - zzqo.write, zzqo.write)
                        System.arraycopy(copy, zzqo.write, result, 0, length - zzqo.write)
                    }

                    // Reversal runs after rotation, so cdeab from the example becomes baedc.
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
