package app

import o.setReadingName

// The video-call remote source that app.CallRequestHandlerImpl hands call-request answers to.
interface VideoCallRemoteDataSource {
    fun acceptCallRequest(callID: String, callType: Long): setReadingName?

    fun rejectCallRequest(callID: String, callType: Long): setReadingName?
}
