package app

/**
 * A request as app.PaymentRequestLoader configures it: its url and tags, how a result is read from a url
 * (urlProvider), which results count (predicate), and what runs for a result that counts or not; onRequest runs it.
 */
class RequestBuilder<T> {
    var url: String? = null
    var tags: List<String>? = null
    var predicate: (T?) -> Boolean = { false }
    var urlProvider: ((String?) -> T?)? = null
    var onSuccess: (T) -> Unit = {}
    var onError: (T) -> Unit = {}
    var onRequest: () -> Unit = {}
}
