/*
 * Implements CallRequestHandler by passing accept and reject requests to VideoCallRemoteDataSource
 * with the call id and type unchanged, and returning its nullable setReadingName result as is.
 */
package app

import o.setReadingName

class CallRequestHandlerImpl(
    private val videoCallRemoteDataSource: VideoCallRemoteDataSource
) : CallRequestHandler {
    public override fun acceptCallRequest(
        callID: String,
        callType: Long
    ): setReadingName? {
        return videoCallRemoteDataSource.acceptCallRequest(callID, callType)
    }

    public override fun rejectCallRequest(
        callID: String,
        callType: Long
    ): setReadingName? {
        return videoCallRemoteDataSource.rejectCallRequest(callID, callType)
    }
}
