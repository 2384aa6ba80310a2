/*
 * Declares the paging contract for fetching doctors and the Retrofit service behind it, whose
 * request URL defaults to a string built by decode.
 */
package app

import android.graphics.Color
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface DoctorsRepository {
    suspend fun getDoctors(page: Int): DoctorsResult
}

interface DoctorsService {
    @GET
    suspend fun getOurDoctors(
        @Url value: String = decode(CharArray(0), 62683 - Color.alpha(0)).intern(),
        @Query("page") page: Int
    ): DoctorsResponse
}

private const val CIPHER_KEY: Long = -1990008858680363836L

// Decodes an obfuscated string literal.
private fun decode(cs: CharArray, seed: Int): String {
    // The seed and index live in shared FileCounters fields, so the lock stops concurrent calls
    // from overwriting each other's counters. Each char becomes (code xor index*seed) xor
    // CIPHER_KEY, cut back to 16 bits.
    synchronized(FileCounters.lock) {
        FileCounters.seed = seed
        val cs1 = CharArray(cs.size)
        FileCounters.index = 0
        while (FileCounters.index < cs.size) {
            cs1[FileCounters.index] = ((cs[FileCounters.index].code xor FileCounters.index * FileCounters.seed).toLong() xor CIPHER_KEY).toInt().toChar()
            FileCounters.index++
        }
        return cs1.concatToString()
    }
}
