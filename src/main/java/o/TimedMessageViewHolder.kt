/*
 * Binds a ChatMessage to its row, then shows the message's status on the row's root view and its
 * creation time in hh:mm a form. Other descriptor types leave the row unchanged.
 */
package o

internal class TimedMessageViewHolder
(private val bindingItem: ItemTimedMessageBinding) : BaseMessageViewHolder(bindingItem.root) {
    override fun bind(messageComponentDescriptor: ComponentDescriptor) {
        if (messageComponentDescriptor is ChatMessage) {
            bindingItem.setMessage(messageComponentDescriptor)
            showStatus(messageComponentDescriptor.status(), bindingItem.root)
            BaseMessageViewHolder.showTime(
                bindingItem.tvMessageTime,
                messageComponentDescriptor.createdAt(),
                "hh:mm a"
            )
        }
    }
}
