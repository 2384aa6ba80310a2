package o

import com.sendbird.android.SendBirdException

/**
 * Plays the chat SDK's (Sendbird's) channel-list page, which no registry serves: the channels one query
 * brought, and the SDK's three result listeners the first commit's pieces implement.
 */
class Campaign(val channels: List<ChatChannel>) {

    /** A query's answer: the page, or the error. */
    interface Listener {
        fun onCampaign(campaignList: Campaign?, sendbirdException: SendBirdException?)
    }

    /** A load's end: null when it worked. */
    interface LoadListener {
        fun onLoad(sendbirdException: SendBirdException?)
    }

    /** A step's end: null when it worked. */
    interface ErrorListener {
        fun onError(sendbirdException: SendBirdException?)
    }
}
