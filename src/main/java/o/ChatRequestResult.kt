package o

/** What saving a chat request (o.ChatRequestRepository.save) answers. */
open class ChatRequestResult {
    /** The request waits; the callback tells for how long. */
    class Delayed(val callback: Callback?) : ChatRequestResult()

    interface Callback {
        fun delay(): Long
    }
}
