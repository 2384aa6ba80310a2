package app

import o.setReadingName

// Accepting or rejecting a call request, as app.CallRequestHandlerImpl implements it.
interface CallRequestHandler {
    fun acceptCallRequest(callID: String, callType: Long): setReadingName?

    fun rejectCallRequest(callID: String, callType: Long): setReadingName?
}
