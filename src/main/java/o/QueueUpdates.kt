package o

/** Holds PostedUpdate. */
class QueueUpdates private constructor() {
    /** The update o.PeriodQueue posts to the player's handler: hands its periods to its listener. */
    class PostedUpdate(
        private val queue: PeriodQueue,
        private val builder: Lists.Builder,
        private val readingPeriodId: PeriodIds.PeriodId?
    ) : Runnable {
        override fun run() {
            queue.updateListener?.onQueueUpdated(builder.build(), readingPeriodId)
        }
    }
}
