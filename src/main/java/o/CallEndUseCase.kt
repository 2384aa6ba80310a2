package o

/** Reports a video call's end and length to the server (o.CallStateManager.endCall). */
class CallEndUseCase(val callRepository: CallLogApi) {
    class Params(val callId: String?, val duration: Long)
}
