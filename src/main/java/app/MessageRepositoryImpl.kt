/*
 * Delegates message listing, lookup and read-update to MessageApi.Defaults with the API instance
 * and a trailing null, returning each result unchanged.
 */
package app

import com.torledex.model.TorleDexMessage
import io.reactivex.Completable

class MessageRepositoryImpl(private val messageAPI: MessageApi) : MessageRepository {

    /**
     * page is passed as a string, and a null senderId is forwarded as is.
     */
    override fun getMessages(page: String, senderId: String?): ApiResponse<PagedResult<List<TorleDexMessage>>> {
        return MessageApi.Defaults.getMessages(messageAPI, page, senderId, null)
    }

    override fun getMessage(messageId: String): ApiResponse<TorleDexMessage> {
        return MessageApi.Defaults.getMessage(messageAPI, messageId, null)
    }

    override fun updateMessage(messageId: String): Completable {
        return MessageApi.Defaults.updateMessage(messageAPI, messageId, null)
    }

}
