package app

/** Loads one page of a chat's history, as app.ChatHistoryRepositoryImpl does. */
interface ChatHistoryRepository {
    suspend fun loadChatHistory(page: Int, id: Long): ApiResult<ChatHistory>
}
