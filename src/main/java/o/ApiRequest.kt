package o

/** Plays the chat SDK's API request (o.ChatApiClient starts one per path through its Builder); no line reads a member of it. */
class ApiRequest {

    class Builder(private val path: String) {
        private val headers = LinkedHashMap<String, String>()

        fun header(name: String, value: String): Builder {
            headers[name] = value
            return this
        }

        fun removeHeader(name: String): Builder {
            headers.remove(name)
            return this
        }
    }
}
