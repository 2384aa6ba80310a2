package o

/** Reports a video call that could not be made to the server (o.CallStateManager.addCallLog). */
class CallLogUseCase(val callRepository: CallLogApi) {
    class Params(val callId: String?, val endState: Long)
}
