package o

import android.net.Uri
import com.torledex.model.TorleDexMessagesResponse

/** Built by FileMarkerFactory on a LogFileDirectoryProvider (o.ModuleRegistrar binds it): the inbox's page load (o.MessageListPresenter). */
class CrashlyticsFileMarker(private val provider: LogFileDirectoryProvider) {
    /** Its params as o.CrashlyticsLifecycleEvents reads them: the page (key) and the sender (value) of the messages. */
    class Request(val key: String, val value: String?)

    /** The page and the message type o.MessageListPresenter asks for. */
    class write(val page: String, val type: String?) {
        companion object {
            /** The params of the page a paged answer's next-page address names. */
            @JvmStatic
            fun RemoteActionCompatParcelizer(nextPageUrl: String?, type: String?): write =
                write(Uri.parse(nextPageUrl).getQueryParameter("page") ?: "1", type)
        }
    }

    /** Loads one page of messages from the repository, as the messages response (its page and the next page's address). */
    fun RemoteActionCompatParcelizer(params: write): onAboutClicked<TorleDexMessagesResponse> {
        val page = (provider as `CrashlyticsCore$LogFileDirectoryProvider`).getByFileMarker(Request(params.page, params.type))
        return onAboutClicked.wrap(page.map { answer ->
            TorleDexMessagesResponse().apply {
                setData(answer.data)
                currentPage = answer.currentPage.toLong()
                nextPageUrl = answer.nextPageUrl
            }
        })
    }
}
