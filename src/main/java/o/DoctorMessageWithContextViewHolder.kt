package o

import android.content.Context

/**
 * The chat room's type-9 row (o.MessageAdapter): a doctor's message, shown as the doctor row shows it
 * (o.ComponentDescriptorViewHolder: the doctor's photo, the text and the time). The adapter hands it the context as
 * it does the typing and information rows; the doctor row needs nothing from it.
 */
class DoctorMessageWithContextViewHolder(bindingItem: ItemDoctorMessageBinding, private val context: Context) :
    BaseMessageViewHolder(bindingItem.root) {
    private val doctorRow = ComponentDescriptorViewHolder(bindingItem)

    override fun bind(message: ComponentDescriptor) {
        doctorRow.bind(message)
    }
}
