package o

import java.util.concurrent.TimeoutException

/**
 * Plays the chat SDK's (Sendbird's) sync session of a channel manager, which no registry serves: its
 * dispatch task reads the first channels the manager keeps again from the chat service stand-in.
 */
class ChannelSession internal constructor(internal val manager: ChannelManager) {

    object Tasks {
        /** Refreshes up to [limit] kept channels; fails when that took longer than [timeout] ms. */
        @JvmStatic
        fun startDispatchTask(session: ChannelSession, timeout: Long, limit: Int) {
            val started = System.currentTimeMillis()
            val kept = session.manager.channels
            val refreshed = kept.take(limit).map { session.manager.load(it.url) ?: it }
            if (System.currentTimeMillis() - started > timeout) {
                throw TimeoutException("The channel sync took longer than $timeout ms")
            }
            session.manager.storeChannels(refreshed + kept.drop(limit))
        }
    }
}
