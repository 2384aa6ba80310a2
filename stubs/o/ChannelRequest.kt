package o

import com.sendbird.android.SendBirdException

/**
 * Plays the chat SDK's (Sendbird's) request to enter a channel, which no registry serves. Stand-in with
 * only its result listener, which the first commit's o/ChannelResultHandler implements.
 */
class ChannelRequest {

    interface ResultListener {
        fun onResult(sendbirdException: SendBirdException?)
    }
}
