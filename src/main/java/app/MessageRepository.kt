package app

import com.torledex.model.TorleDexMessage
import io.reactivex.Completable

/** The messages' repository (app.MessageRepositoryImpl is it over the messages API; app.MessageUseCase holds one). */
interface MessageRepository {
    fun getMessages(page: String, senderId: String?): ApiResponse<PagedResult<List<TorleDexMessage>>>

    fun getMessage(messageId: String): ApiResponse<TorleDexMessage>

    fun updateMessage(messageId: String): Completable
}
