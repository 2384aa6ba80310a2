/*
 * Logs the request and message IDs of a sent message, then passes the message and any error to the
 * wrapped ChatChannel.SendMessageHandler.
 */
package app

import com.sendbird.android.SendBirdException

class CampaignMessageHandler private constructor(private val externalHandler: Any) : MessageSendCallback() {

    constructor(parcelizer: ChatChannel.SendMessageHandler) : this(parcelizer as Any)

    override fun onMessageResult(url: BaseChatMessage?, e: SendBirdException?) {
        val campaign = url as SentMessage?
        ChatLog.log("message requestId: ${campaign?.getRequestId()}, messageId: ${campaign?.getMessageId()}")
        // Smart-casts the field, which is stored as Any, back to the handler type.
        if (externalHandler is ChatChannel.SendMessageHandler) {
            externalHandler.onSent(campaign, e)
        }
    }
}
