/*
 * Declares Retrofit endpoints for rating a provider and listing points of interest; each request
 * URL is passed in at call time. The Defaults helpers reject a non-null trailing marker, build the
 * URL string with decode, then forward the caller's other arguments unchanged. decode locks on
 * DecodeState.lock because its loop index lives in the shared DecodeState.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.torledex.model.NetworkPOI
import io.reactivex.Completable
import o.ApiCall
import o.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ProvidersApi {

    /**
     * provider_id and rate are sent as form fields to the given URL; the Completable signals only
     * success or failure, with no body.
     */
    @POST
    @FormUrlEncoded
    fun addRate(
        @Url token: String,
        @Field("provider_id") providerId: String,
        @Field("rate") ratings: String): Completable

    /**
     * Retrofit leaves out a query parameter whose value is null, so page, search and radius are
     * optional; each filters entry becomes its own query pair.
     */
    @GET
    fun getProviders(
        @Url token: String,
        @Query("type") type: String,
        @Query("latitude") lat: Double,
        @Query("longitude") lng: Double,
        @Query("page") page: Int?,
        @Query("search") name: String?,
        @Query("radius") radius: Double?,
        @QueryMap filters: Map<String, String>,
        @HeaderMap headers: Map<String, String>): ApiCall<ApiResponse<PagedResult<List<NetworkPOI>>>>

    // Static helpers that call the API with a decoded first argument.
    object Defaults {
        // Counters updated on every call; their values are not read otherwise.
        private var branchSeed = 0
        private var branchState = 1
        private var cipherKey = 2858243617101656308L
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        private var cipherData = CharArray(512)

        @JvmStatic
        fun getProviders(api: ProvidersApi, type: String, lat: Double, lng: Double,
                         page: Int?, name: String?, radius: Double?, filters: Map<String, String>, headers: Map<String, String>, marker: Any?): ApiCall<ApiResponse<PagedResult<List<NetworkPOI>>>> {
            val step = branchSeed + 5
            branchState = step % 128
            val parity = step % 2
            // Any non-null marker throws before the request is built, so callers must pass null
            // here.
            if ((if (marker == null) 92 else 29) != 92) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProviders")
            }
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // Clock, CPU-time and view values are each reduced to a sign of -1, 0 or 1 before
            // being added, so only those signs shift the seed, length and offset given to decode.
            val result = api.getProviders(decode((64805
                    - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                    24 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    View.resolveSizeAndState(0, 0, 0) + 21).intern(), type, lat, lng, page, name, radius, filters, headers)
            val nextStep = branchSeed + 9
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return result
        }

        @JvmStatic
        fun addRate(api: ProvidersApi, providerId: String, ratings: String, marker: Any?): Completable {
            // Unlike getProviders, the marker is checked before the counters change, so a rejected
            // call leaves them untouched.
            if ((if (marker == null) 54 else 86) != 54) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addRate")
            }
            val step = branchSeed + 17
            branchState = step % 128
            val parity = step % 2
            val seed = (Color.alpha(0) + 50482).toChar()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The length is 21 plus the sign of complexToFraction's result, and the offset is what
            // TextUtils.indexOf returns.
            val result = api.addRate(decode(seed,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 21, TextUtils.indexOf("", ""))
                    .intern(), providerId, ratings)
            val nextStep = branchState + 89
            branchSeed = nextStep % 128
            val nextParity = nextStep % 2
            return result
        }

        // XOR-decodes `length` chars of cipherData starting at `offset`.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            // Holding the lock keeps two threads from stepping the shared DecodeState.index at
            // once and mixing their characters.
            return synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    // Each char is table char XOR (index * cipherKey) XOR seed, computed as Long
                    // and cut to 16 bits. At index 0 only the seed applies; at index 1 the mask is
                    // cipherKey itself. offset + length above 512 throws
                    // ArrayIndexOutOfBoundsException.
                    chars[DecodeState.index] = (cipherData[DecodeState.index + offset].code.toLong()
                            xor (DecodeState.index * cipherKey)
                            xor seed.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                String(chars)
            }
        }
    }
}
