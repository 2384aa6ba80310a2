package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import o.ReadingsCall
import o.ResultCall

/** The Fitbit remote source app.FitBitModule binds: the readings and the token refresh go to the TorleDex server. */
class FitBitDataSourceImpl(private val defaultApi: DefaultApi, private val fitBitApi: FitBitApi) : FitBitDataSource {
    override fun fetchReadings(userId: String, startDate: String, endDate: String): ReadingsCall =
        defaultApi.fetchReadings(userId, startDate, endDate)

    override fun refreshToken(token: String): ResultCall<FitBitRefreshTokenResponse> =
        defaultApi.refreshToken(token)
}
