/*
 * Binds a ChatMessage to its row's data binding; any other descriptor type leaves the row
 * unchanged.
 */
package o

internal class MessageItemViewHolder
(private val bindingItem: ItemMessageBinding) : BaseMessageViewHolder(bindingItem.root) {
    override fun bind(messageComponentDescriptor: ComponentDescriptor) {
        if (messageComponentDescriptor is ChatMessage) {
            bindingItem.setMessage(messageComponentDescriptor)
        }
    }
}
