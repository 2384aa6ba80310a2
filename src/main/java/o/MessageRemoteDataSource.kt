package o

import com.torledex.model.TorleDexMessage

/**
 * The inbox messages' remote calls as o.CrashlyticsLifecycleEvents makes them (app.MessageApi in this copy): a page
 * of messages (page, sender), one message by id, and marking one read.
 */
interface MessageRemoteDataSource {
    fun fetch(page: String, senderId: String?): onAboutClicked<setChipStrokeColor<List<TorleDexMessage>>>

    fun fetchById(messageId: String): onAboutClicked<TorleDexMessage>

    fun fetchByUserId(messageId: String): setReadingName
}
