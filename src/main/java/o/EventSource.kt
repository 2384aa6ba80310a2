package o

interface EventSource {
    fun fetch(
        body: EventRequest.Body
    ): ApiCall<ApiResult>
}
