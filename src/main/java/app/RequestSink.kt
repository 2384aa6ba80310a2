package app

/** Takes the outcome of app.PaymentRequestLoader's request: the result, and whether it counted. */
class RequestSink {
    var result: Request? = null
        private set
    var succeeded: Boolean = false
        private set

    fun success(request: Request) {
        result = request
        succeeded = true
    }

    fun error(request: Request) {
        result = request
        succeeded = false
    }
}
