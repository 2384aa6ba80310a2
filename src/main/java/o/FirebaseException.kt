/*
 * Hands each repository call straight to FitBitRemoteDataSource: fetchReadings unpacks the user id
 * and date range, and refreshToken passes only the token.
 */
package o

import com.torledex.readings.trackers.FitBitRefreshTokenResponse

/**
 * Implementation of the Repository to interact with Fitbit server
 */

class FirebaseException(private val fitBitRemoteDataSource: FitBitRemoteDataSource) : app.FitBitRepository {

    override fun fetchReadings(params: ReadingsContract.Params): ReadingsCall {
        return fitBitRemoteDataSource.fetchReadings(params.userId, params.startDate, params.endDate)
    }

    override fun refreshToken(params: RefreshContract.Params): ResultCall<FitBitRefreshTokenResponse> {
        return fitBitRemoteDataSource.refreshToken(params.token)
    }
}
