/*
 * Binds a chat message row: the message goes to the data binding, the sender avatar is loaded or
 * replaced by a placeholder, and the creation time is shown in hh:mm a form. Descriptors that are
 * not ChatMessage leave the row as it was.
 */
package o

import com.selravik.wecare.R

internal class ComponentDescriptorViewHolder(
    private val bindingItem: ItemDoctorMessageBinding
) : BaseMessageViewHolder(bindingItem.root) {
    override fun bind(messageComponentDescriptor: ComponentDescriptor) {
        if (messageComponentDescriptor is ChatMessage) {
            bindingItem.setMessage(messageComponentDescriptor)
            // A null sender or an empty URL shows the placeholder directly, without calling the
            // image loader.
            if (messageComponentDescriptor.sender?.profileUrl.isNullOrEmpty()) {
                bindingItem.ivDoctorImage
                    .setImageResource(R.drawable.ic_doctor_circle)
            } else {
                ImageLoader.load(
                    bindingItem.ivDoctorImage,
                    messageComponentDescriptor.sender?.profileUrl,
                    false,
                    R.drawable.ic_doctor_circle
                )
            }
            BaseMessageViewHolder.showTime(
                bindingItem.tvMessageTime,
                messageComponentDescriptor.createdAt(),
                "hh:mm a"
            )
        }
    }

}
