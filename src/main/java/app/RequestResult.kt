package app

/** How a request to the server ended: the server took it, or it failed with its error. */
sealed class RequestResult {
    object Success : RequestResult()
    class Failure(val error: Throwable?) : RequestResult()
}
