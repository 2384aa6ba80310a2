package o

import com.torledex.readings.trackers.FitBitRefreshTokenResponse

/** The Fitbit server as o.FirebaseException (the Fitbit repository) reaches it: a user's readings between two dates, a fresh token. */
interface FitBitRemoteDataSource {
    fun fetchReadings(userId: String, startDate: String, endDate: String): ReadingsCall

    fun refreshToken(token: String): ResultCall<FitBitRefreshTokenResponse>
}
