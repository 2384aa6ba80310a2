/*
 * Inclusive timestamp range of messages plus a flag for whether earlier sync is done.
 */
package o

import kotlin.math.max
import kotlin.math.min

class MessageChunk(
    var oldestTs: Long,
    var latestTs: Long,
    var prevSyncDone: Boolean
) {

    fun rangeString() = "[$oldestTs-$latestTs]"

    fun overlaps(other: MessageChunk): Boolean {
        // Ranges are inclusive, so chunks touching at one timestamp overlap: [10-20] and [20-30]
        // give true.
        return if (this.oldestTs <= other.oldestTs) {
            this.latestTs >= other.oldestTs
        } else {
            this.oldestTs <= other.latestTs
        }
    }

    override fun toString(): String {
        return "MessageChunk(range=${rangeString()}, prevSyncDone=$prevSyncDone)"
    }

    companion object {
        fun fromMessages(
            messages: List<ChatMessage>,
            isNewSync: Boolean
        ): MessageChunk? {
            if (messages.isEmpty()) return null
            // Only the first and last timestamps are read, so the list may be ascending or
            // descending: timestamps 30, 25, 10 give [10-30].
            val startTimestamp = min(messages.first().timestamp, messages.last().timestamp)
            val endTimestamp = max(messages.first().timestamp, messages.last().timestamp)
            return MessageChunk(
                oldestTs = startTimestamp,
                latestTs = endTimestamp,
                prevSyncDone = !isNewSync
            )
        }
    }
}
