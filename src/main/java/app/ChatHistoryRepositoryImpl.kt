/*
 * Loads one page of chat history from the API. When the page has data, each message is rebuilt
 * with a sender of doctor or patient and the matching image. The result is returned as is when
 * data is null.
 */
package app

class ChatHistoryRepositoryImpl(private val chatApi: ChatApi) : ChatHistoryRepository {
    override suspend fun loadChatHistory(page: Int, id: Long): ApiResult<ChatHistory> {
        val result = chatApi.getChatHistory(page, id)
        val data = result.data
        if (data != null) {
            val doctorImage: String? = result.data!!.doctorImage
            val patientImage: String? = result.data!!.patientImage
            // Every message becomes either a doctor or a patient message and gets that side's image
            data.messages = data.messages.map { item ->
                val str: String = if (item.senderType.equals("doctor", true)) "doctor" else "patient"
                ChatHistoryItem.withSender(item, str, if (str.equals("doctor", true)) doctorImage else patientImage)
            }
        }
        return result
    }
}
