package o

/** Gets messages as text (o.MessageSink is one); only the message callback is used. */
interface RemoteRendererListener {
    interface Listener {
        fun onMessage(message: String)
    }
}
