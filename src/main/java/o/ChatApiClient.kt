package o

import com.sendbird.android.SendBirdException

/**
 * Plays the chat SDK's API client (o.SessionlessApiClient is its session-less kind; o.ApiClient names Retrofit's
 * client here): it starts each request for a path with the client's headers, for its request processor to send.
 */
open class ChatApiClient(
    val processor: RequestProcessor,
    val headers: Map<String, String>,
    val withSession: Boolean
) {
    @Throws(SendBirdException::class)
    open fun makeRequestBuilder(path: String): ApiRequest.Builder {
        val builder = ApiRequest.Builder(path)
        headers.forEach { (name, value) -> builder.header(name, value) }
        return builder
    }

    /** Nothing here renews a session, so a failure goes back to the caller. */
    open fun handleFailure(error: SendBirdException, request: ApiRequest): ExtraProperty = throw error
}
