/*
 * Makes a chat API client that removes the session key header from each request it builds and
 * rethrows every failure to the caller instead of handling it.
 */
package o

import com.sendbird.android.SendBirdException

class SessionlessApiClient(
    processor: RequestProcessor,
    map: Map<String, String>
) : ChatApiClient(
    processor,
    map,
    false
) {
    @Throws(SendBirdException::class)
    override fun makeRequestBuilder(path: String): ApiRequest.Builder {
        val request = super.makeRequestBuilder(path)
        request.removeHeader("Session-Key")
        return request
    }

    override fun handleFailure(error: SendBirdException, request: ApiRequest): ExtraProperty {
        throw error
    }
}
