package app

/** The chat-history service app.ChatHistoryRepositoryImpl loads a page of a chat from. */
interface ChatApi {
    suspend fun getChatHistory(page: Int, id: Long): ApiResult<ChatHistory>
}
