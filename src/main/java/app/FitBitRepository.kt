package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import o.ReadingsCall
import o.ReadingsContract
import o.RefreshContract
import o.ResultCall

// The Fitbit repository type the Fitbit use case and holder take (o.FirebaseException implements it over the Fitbit
// remote source): the readings of a user between two dates, and a fresh token.
interface FitBitRepository {
    fun fetchReadings(params: ReadingsContract.Params): ReadingsCall

    fun refreshToken(params: RefreshContract.Params): ResultCall<FitBitRefreshTokenResponse>
}
