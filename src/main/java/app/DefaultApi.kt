package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import o.ReadingsCall
import o.ResultCall

/** The TorleDex server's Fitbit endpoints, built by the "Default_Retrofit" client in app.FitBitModule. */
interface DefaultApi {
    fun fetchReadings(userId: String, startDate: String, endDate: String): ReadingsCall

    fun refreshToken(token: String): ResultCall<FitBitRefreshTokenResponse>
}
