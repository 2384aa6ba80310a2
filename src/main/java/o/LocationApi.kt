/*
 * Declares Retrofit calls for lists of specialities, cities and areas, plus a paged place search.
 * The Endpoints helpers work out the url and postfix path pieces with a private character decoder
 * and pass them to the matching API method. Each helper rejects a non-null marker argument before
 * it makes any request.
 */
package o

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface LocationApi {
    @GET
    fun specialities(
        @Url url: String
    ): onAboutClicked<List<NetworkSpeciality>>

    /**
     * encoded = true makes Retrofit insert the pieces as given, so slashes are kept; they are
     * joined with no separator, e.g. url "a/", id "7", postfix "/b" give "a/7/b".
     */
    @GET("{url}{country_id}{postfix}")
    fun cities(
        @Path(value = "url", encoded = true) url: String,
        @Path(value = "postfix", encoded = true) postfix: String,
        @Path(value = "country_id", encoded = true) countryId: String
    ): onAboutClicked<List<NetworkCity>>

    /**
     * Same concatenation as cities, keyed by the city id.
     */
    @GET("{url}{city_id}{postfix}")
    fun areas(
        @Path(value = "url", encoded = true) url: String,
        @Path(value = "postfix", encoded = true) postfix: String,
        @Path(value = "city_id", encoded = true) cityId: String
    ): onAboutClicked<List<NetworkArea>>

    // The places around a position, page by page, with the chosen filters (o.LocationTracker's list).
    @POST
    fun fetch(@Body request: LocationComponent.Request): isHasOldData<Any>

    // Calls the endpoints with their default url and postfix; a non-null marker means an unsupported super call.
    object Endpoints {
        // Applied as a 64-bit XOR mask to every decoded character; only its low 16 bits survive
        // the conversion to Char.
        private const val KEY = 1801475994754034401L

        @JvmStatic
        fun specialities(api: LocationApi, marker: Any?): onAboutClicked<List<NetworkSpeciality>> {
            // Callers must pass null; any other value throws before the API is touched.
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSpecialities")
            }
            // The key is 29191 minus the fade duration shifted right by 16, and any duration below
            // 65536 shifts to 0, leaving 29191.
            return api.specialities(
                decode(charArrayOf(), 29191 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
            )
        }

        @JvmStatic
        fun cities(api: LocationApi, countryId: String, marker: Any?): onAboutClicked<List<NetworkCity>> {
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCities")
            }
            // The key is 2857 plus the packed-position type that ExpandableListView reports for
            // 0L.
            val url = decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 2857).intern()
            // A packed child position has its top bit set, so it is negative; its signum is -1 and
            // the key becomes 31319.
            val postfix = decode(
                charArrayOf(),
                31318 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))
            ).intern()
            return api.cities(url, postfix, countryId)
        }

        @JvmStatic
        fun areas(api: LocationApi, cityId: String, marker: Any?): onAboutClicked<List<NetworkArea>> {
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAreas")
            }
            // Only scrollbar sizes of 256 or more change the first key, and for the second key
            // only the low 8 bits of the meta-state mask, sign-extended, are subtracted.
            return api.areas(
                decode(charArrayOf(), 65423 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
                decode(charArrayOf(), 49458 - KeyEvent.getModifierMetaStateMask().toByte()).intern(),
                cityId
            )
        }

        // XOR-decodes an obfuscated string literal
        private fun decode(chars: CharArray, key: Int): String {
            // The key and index live in shared DecoderState fields, not locals, so the lock stops
            // concurrent calls from overwriting each other's position mid-loop.
            return synchronized(DecoderState.lock) {
                DecoderState.key = key
                val decoded = CharArray(chars.size)
                DecoderState.index = 0
                while (DecoderState.index < chars.size) {
                    // Each output char is the input code XOR (index times key), then XOR KEY; at
                    // index 0 the product is 0, so only KEY changes that character.
                    decoded[DecoderState.index] =
                        ((chars[DecoderState.index].code xor DecoderState.index * DecoderState.key).toLong() xor KEY).toInt().toChar()
                    DecoderState.index++
                }
                String(decoded)
            }
        }
    }
}
