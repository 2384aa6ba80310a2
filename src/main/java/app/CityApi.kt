/*
 * Declares Retrofit GET calls for countries and for one country's cities, plus a Decoder object
 * that builds their URL strings at runtime before calling them. getCountries passes one decoded
 * string as the whole request URL. getCities decodes a prefix and a suffix and passes them with
 * the country id as path segments. Decoding runs under a shared lock because its loop index and
 * current value live in StringDecoderState.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.veltalor.cities.data.City
import com.torledex.model.ServerCountry
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface CityApi {

    object Decoder {
        /**
         * These three key fields are xored into every decoded char, so changing any of them
         * changes every output.
         */
        private var keyChar: Char = '沨'
        private var branchState: Int = 0x1
        private var branchSeed: Int = 0x0
        private var keyInt: Int = 0
        private var keyLong: Long = 0L

        fun getCountries(apiObject: CityApi): Single<List<ServerCountry>> {
            branchSeed = (branchState + 117) % 128
            val countries = apiObject.getCountries(
                decrypt(
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(512),
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    CharArray(512),
                    TextUtils.indexOf("", "", 0, 0),
                    CharArray(512)
                ).intern()
            )
            val step = branchState + 29
            branchSeed = step % 128
            // Never taken: branchState always stays odd, so step is even.
            if (step % 2 != 0) {
                20 / 0
            }
            return countries
        }

        /**
         * The request path is the decoded prefix, then countryId, then the decoded suffix,
         * following the GET template below.
         */
        fun getCities(apiObject: CityApi, countryId: String): Single<List<City>> {
            branchState = (branchSeed + 47) % 128
            branchSeed = (branchState + 83) % 128

            val url = decrypt(
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                CharArray(512),
                (ExpandableListView.getPackedPositionChild(0L) + 38313).toChar(),
                CharArray(512),
                -127233758 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                CharArray(512)
            ).intern()

            val postFix = decrypt(
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                CharArray(512),
                KeyEvent.keyCodeFromString("").toChar(),
                CharArray(512),
                View.combineMeasuredStates(0, 0) + 1571908391,
                CharArray(512)
            ).intern()

            return apiObject.getCities(url, postFix, countryId)
        }

        // Decodes an obfuscated string constant.
        private fun decrypt(
            state: CharArray,
            key: Char,
            data: CharArray,
            offset: Int,
            seed: CharArray
        ): String {
            // The lock is needed because index and value sit in the shared StringDecoderState, so
            // two threads decoding at once would overwrite each other's loop position.
            synchronized(StringDecoderState.lock) {
                // Works on copies, so the caller's arrays stay unchanged and the same inputs
                // always give the same output.
                val mixed = seed.clone()
                val carry = state.clone()
                mixed[0] = (key.code xor mixed[0].code).toChar()
                carry[2] = (carry[2].code + offset).toChar()
                // The output is exactly as long as data; an empty data array yields an empty
                // string.
                val length = data.size
                val result = CharArray(length)

                StringDecoderState.index = 0
                while (StringDecoderState.index < length) {
                    // The four slots rotate with the index: at index 0, p is 2 and q is 3; at
                    // index 1, p is 3 and q is 0.
                    val p = (StringDecoderState.index + 2) % 4
                    val q = (StringDecoderState.index + 3) % 4

                    // The new value is mixed[index % 4] * 32718 + carry[p] taken mod 65535. The
                    // next statement stores the matching quotient by 65535, built from mixed[q],
                    // as carry[q].
                    StringDecoderState.value =
                        ((mixed[StringDecoderState.index % 4].code * 32718 + carry[p].code) % 65535).toChar()
                    carry[q] = ((mixed[q].code * 32718 + carry[p].code) / 65535).toChar()
                    mixed[q] = StringDecoderState.value

                    val position = StringDecoderState.index
                    // Each output char is data[position] xored with the new state value and the
                    // three key fields. The xor is computed in Long, and toChar keeps its low 16
                    // bits.
                    result[position] =
                        (mixed[q].code.toLong()
                            .xor(data[position].code.toLong())
                            .xor(keyLong)
                            .xor(keyInt.toLong())
                            .xor(keyChar.code.toLong())
                            .toInt()).toChar()
                    StringDecoderState.index++
                }

                return String(result)
            }
        }
    }

    @GET
    fun getCountries(@Url url: String): Single<List<ServerCountry>>

    @GET("{url}{country_id}{postfix}")
    fun getCities(
        @Path(value = "url", encoded = true) url: String,
        @Path(value = "postfix", encoded = true) postfix: String,
        @Path(value = "country_id", encoded = true) countryId: String
    ): Single<List<City>>
}
