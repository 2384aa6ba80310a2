/*
 * Shows chat messages in a RecyclerView with one plain TextView per row. The view model's message
 * list is pushed in through setMessages, and binding reads each message's isMine flag and content
 * type.
 */
package app

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The chat room's messages: one line each, the user's own on the right; a file shows its caption or name. */
class ChatListAdapter(private val context: Context, private val items: MutableList<ChatMessage2>) :
    RecyclerView.Adapter<ChatListAdapter.MessageHolder>() {

    class MessageHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Clears and refills the list given to the constructor in place, then redraws every row, since
     * no per-item change is computed.
     */
    fun setMessages(messages: List<ChatMessage2>) {
        items.clear()
        items.addAll(messages)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = items[position]
        // isMine decides alignment, so own messages sit at the end (right in left-to-right
        // layouts).
        holder.text.gravity = if (message.isMine) Gravity.END else Gravity.START
        // A file with a null or empty caption falls back to its file name; any other message
        // subclass shows no text.
        holder.text.text = when (message) {
            is ChatMessage -> message.message
            is ChatFileMessage -> message.fileCaption?.takeIf { it.isNotEmpty() } ?: message.fileName
            else -> null
        }
    }
}
