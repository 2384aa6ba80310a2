package common

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import com.veltalor.medicationdelivery.entities.Order
import o.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface OrdersApi {

    companion object {
        private var key: Long = 5985692353367226390L
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        private var encodedChars: CharArray = CharArray(64)

        // Decodes an obfuscated string from encodedChars, starting at offset
        private fun decode(c: Char, length: Int, offset: Int): String {
            return synchronized(DecodeState.lock) {
                val cArr = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    cArr[DecodeState.index] = (encodedChars[DecodeState.index + offset].code.toLong() xor (DecodeState.index * key) xor c.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                String(cArr)
            }
        }
    }

    @GET
    fun getHistoryOrders(
        // The default endpoint is decoded on each call
        @Url
        endpoint: String = decode((35458 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar(), 37 - Drawable.resolveOpacity(0, 0), -1 - ImageFormat.getBitsPerPixel(0)).intern(),
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int): ApiCall<List<Order>>

}
