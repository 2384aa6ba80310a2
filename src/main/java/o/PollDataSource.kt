/*
 * Singleton data source for polls that builds one job object per operation and fetches the shared
 * job queue. The upsert and update methods fetch the queue only while the database is open and not
 * closing; clearAll fetches it without checking. Most public methods log their call, and each
 * returns a result that does not depend on the queue.
 */
package o

object PollDataSource : BaseDataSource<Any>() {

    /**
     * Returns the same poll it was given, whatever the database state.
     */
    fun upsert(poll: Poll): Poll {
        traceLoggerFormat(">> PollDataSource::upsert()=%s", poll)
        // The job object is built but never run here
        val job: BaseDataSource.Reader<Any, Poll> = UPSERT(poll)
        if (DatabaseState.isOpen() && !DatabaseState.isClosing()) {
            val queue = DbJobQueue.instance
        }
        return poll
    }

    private class UPSERT(private val poll: Poll) : BaseDataSource.Reader<Any, Poll>

    @JvmStatic
    fun fromMessage(message: Message): Poll? {
        if (message is PollMessage) {
            (message.poll)
                ?.let {
                    return upsert(poll = it)
                }
        }
        return null
    }

    fun updatePollVoteEvent(event: VoteEvent): Poll? {
        traceLoggerNow(">> PollDataSource::updatePollVoteEvent()")
        val job: BaseDataSource.Reader<Any, Poll?> = POLL_VOTE_UPDATE(event)
        if (DatabaseState.isOpen() && !DatabaseState.isClosing()) {
            val queue = DbJobQueue.instance
        }
        // Returns null for every event, whether or not the database is open.
        return null
    }

    fun updatePollUpdateEvent(event: PollUpdateEvent): Poll? {
        traceLoggerNow(">> PollDataSource::updatePollUpdateEvent(): $event")
        val job: BaseDataSource.Reader<Any, Poll?> = POLL_UPDATE(event)
        if (DatabaseState.isOpen() && !DatabaseState.isClosing()) {
            val queue = DbJobQueue.instance
        }
        return null
    }

    /**
     * Reports true regardless of the database state.
     */
    override fun clearAll(): Boolean {
        traceLoggerNow(">> PollDataSource::clearAll()")
        val job: BaseDataSource.Reader<Any, Boolean> = CLEAR_ALL
        val queue = DbJobQueue.instance
        return true
    }

    private class POLL_VOTE_UPDATE(private val vote: VoteEvent) : BaseDataSource.Reader<Any, Poll?>

    private class POLL_UPDATE(private val event: PollUpdateEvent) : BaseDataSource.Reader<Any, Poll?>

    private object CLEAR_ALL : BaseDataSource.Reader<Any, Boolean>
}
