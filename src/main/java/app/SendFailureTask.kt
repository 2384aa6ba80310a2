package app

/** Posted to the transport's handler when a sender's write failed (app.BufferWriteTask.WriteTask): tells the sender's listener. */
class SendFailureTask(
    private val sender: Transport.Sender,
    private val items: List<Any?>?,
    private val error: Exception
) : Runnable {
    override fun run() {
        sender.listener?.onSendFailed(items, error)
    }
}
