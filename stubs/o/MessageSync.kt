package o

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stands in for the chat SDK's (Sendbird's) message sync of one channel, which no registry serves: the first
 * commit's o.MessageSyncManager queues these and o.WorkerTask runs one. The chat stand-in (stubs/app/ChatService)
 * keeps the messages in memory, so a sync has nothing to fetch: it is running only while start runs.
 */
class MessageSync(private val channel: Channel) : Comparable<MessageSync> {
    private val running = AtomicBoolean()

    fun channel(): Channel = channel

    fun isRunning(): Boolean = running.get()

    fun start(apiCalls: Int) {
        running.set(true)
        running.set(false)
    }

    fun dispose() {
        running.set(false)
    }

    /** Every sync has the same priority in the manager's queue. */
    override fun compareTo(other: MessageSync): Int = 0

    override fun toString(): String = "MessageSync(" + channel.url() + ")"

    companion object {
        /** A new sync of the same channel (the manager queues it again after a stop). */
        fun copyOf(sync: MessageSync): MessageSync = MessageSync(sync.channel)
    }
}
