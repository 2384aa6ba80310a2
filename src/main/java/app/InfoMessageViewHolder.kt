/*
 * Fills a chat row with a status sentence about the doctor when the bound message is a
 * TypingMessage. Other message types leave the row's text as it was.
 */
package app

import android.content.Context
import com.selravik.wecare.R
import o.BaseMessageViewHolder
import o.ComponentDescriptor

class InfoMessageViewHolder(private val bindingItem: ItemInfoMessageBinding, private val context: Context): BaseMessageViewHolder(bindingItem.root) {
    override fun bind(message: ComponentDescriptor) {
        if (message is TypingMessage) {
            val doctorConnected = message.doctorInfo()
            // Status 0 yields the joined text. Any other status, or no doctor info at all, yields
            // the chat-ended text.
            val text = when (doctorConnected?.status) {
                    0 -> "${nameOrDefault(doctorConnected.doctorName)} ${context.getString(R.string.dr_joined_txt)}"
                    else -> "${context.getString(R.string.chat_ended_by)} ${nameOrDefault(doctorConnected?.doctorName)}"
                }
            bindingItem.tvInfoMessage.text = text
        }
    }

    /**
     * A null or empty name falls back to the default doctor string.
     */
    private fun nameOrDefault(name: String?): String {
        val doctor = name ?: ""
        return if (doctor.isEmpty()) context.getString(R.string.dr_default_txt) else doctor
    }
}
