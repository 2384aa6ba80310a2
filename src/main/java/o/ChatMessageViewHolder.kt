package o

import android.view.View

class ChatMessageViewHolder(private val bindingItem: ChatItemBinding) :
    BaseChatViewHolder(bindingItem.root) {

    /**
     * Descriptors that are not ChatMessage are ignored. Status icons change only when isRead is
     * true.
     */
    override fun bind(message: ComponentDescriptor) {
        if (message is ChatMessage) {
            bindingItem.update(message)
            if (message.isRead) {
                // Status 4 shows both not-sent icons and 0 shows pending. Any other status hides
                // all three, so at most one state's icons show.
                when (message.status) {
                    4 -> {
                        bindingItem.ivChatMessageNotSent.visibility = View.VISIBLE
                        bindingItem.ivChatMessageNotSentIcon.visibility = View.VISIBLE
                        bindingItem.ivChatMessagePending.visibility = View.GONE
                    }
                    0 -> {
                        bindingItem.ivChatMessagePending.visibility = View.VISIBLE
                        bindingItem.ivChatMessageNotSent.visibility = View.GONE
                        bindingItem.ivChatMessageNotSentIcon.visibility = View.GONE
                    }
                    else -> {
                        bindingItem.ivChatMessagePending.visibility = View.GONE
                        bindingItem.ivChatMessageNotSent.visibility = View.GONE
                        bindingItem.ivChatMessageNotSentIcon.visibility = View.GONE
                    }
                }
            }

        }
    }
}
