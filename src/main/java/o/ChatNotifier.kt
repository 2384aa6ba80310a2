/*
 * Saves a chat request and, only when saving returns Delayed with a positive callback delay,
 * stores that delay on the request's lazy part and schedules it.
 */
package o

class ChatNotifier(
    private val chatRoomRepository: ChatRequestRepository,
    private val notifyUseCase: NotifyUseCase
) {
    suspend fun execute(request: ChatRequest?): ChatRequestResult {
        // A null request throws here, before anything is saved.
        val result = chatRoomRepository.save(request!!)
        if (result is ChatRequestResult.Delayed) {
            val chatResponse = result.callback?.delay()
            if (chatResponse != null && chatResponse > 0) {
                request.lazy.delay = chatResponse
                notifyUseCase.schedule(request.lazy)
            }
        }
        return result
    }

    class ChatRequest private constructor(
        val builder: RequestBuilder,
        internal val lazy: LazyRequest
    ) {
        companion object
    }
}
