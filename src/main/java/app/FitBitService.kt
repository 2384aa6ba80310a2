/*
 * Declares the two FitBit operations: refreshing a token asynchronously and submitting data as an
 * action.
 */
package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse

interface FitBitService {
    fun refreshToken(request: FitBitTokenRequest.Body): AsyncResult<FitBitRefreshTokenResponse>
    fun submitData(request: FitBitDataRequest.Body): AsyncAction
}
