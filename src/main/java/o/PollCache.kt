package o

import java.util.concurrent.ConcurrentHashMap

/** The chat's cached polls by id: o.Poll.fromJson stores a parsed poll here and goes on with the stored one. */
object PollCache {
    private val polls = ConcurrentHashMap<Long, Poll>()

    @JvmStatic
    fun update(poll: Poll): Poll {
        polls[poll.id] = poll
        return poll
    }
}
