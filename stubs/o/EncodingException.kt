package o

/**
 * Plays the chat SDK's (Sendbird's) failure of a request it could not make or read, with the SDK's
 * numeric error code. Stand-in: message and code only.
 */
class EncodingException(message: String?, val code: Int) : Exception(message)
