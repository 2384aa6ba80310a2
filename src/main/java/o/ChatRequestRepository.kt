package o

/** Where o.ChatNotifier saves a chat request; the answer says whether the request waits (Delayed). */
interface ChatRequestRepository {
    suspend fun save(request: ChatNotifier.ChatRequest): ChatRequestResult
}
