/*
 * Backs a chat RecyclerView with a mutable list of ComponentDescriptor entries, where new entries
 * go to index 0. Each entry's numeric type picks its view holder, and every holder is a
 * BaseMessageViewHolder, so binding is one cast and a bind call. Add, update and remove change the
 * shared list and notify the adapter. The nested Updater merges a page of messages into a
 * SortedMessages result and retypes the entries where the two lists meet.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import app.InfoMessageViewHolder as InformationMessageViewHolder
import app.ItemInfoMessageBinding as InformationMessageItemView
import app.ItemTypingMessageBinding as TypingMessageItemView
import app.TypingMessageViewHolder
import o.ChatItemBindingBase as PreviousPatientMessageItemView
import o.ChatMessageViewHolder as PreviousPatientMessageViewHolder
import o.ComponentDescriptorViewHolder as DoctorMessageViewHolder
import o.ItemDoctorMessageBinding as DoctorMessageItemView
import o.ItemMessageBinding as PreviousDoctorMessageItemView
import o.ItemTimedMessageBinding as PatientMessageItemView
import o.MessageItemViewHolder as PreviousDoctorMessageViewHolder
import o.TimedMessageViewHolder as PatientMessageViewHolder

/**
 * A RecyclerView adapter for chat messages.
 */
class MessageAdapter(
    val context: Context,
    val messages: MutableList<ComponentDescriptor>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps each view type to a holder. Types 0 and 1 use binding inflation, 2 and 3 inflate a file
     * layout directly (3 picks the doctor variant), and 8 and 10 share the info holder. Any other
     * value falls to the doctor holder, including 7 and the -1 returned for an unset type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Declaring the result as BaseMessageViewHolder lets onBindViewHolder cast every holder to
        // that type.
        val viewHolder: BaseMessageViewHolder = when (viewType) {
            0 -> {
                PatientMessageViewHolder(PatientMessageItemView.inflate(layoutInflater, parent))
            }
            1 -> {
                DoctorMessageViewHolder(DoctorMessageItemView.inflate(layoutInflater, parent))
            }
            2, 3 -> {
                val layout =
                    if (viewType == 3)
                        R.layout.list_item_history_conversation_doctor_message_file
                    else
                        R.layout.list_item_history_conversation_patient_message_file
                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                ComponentDiscoveryService(view)
            }
            4 -> {
                PreviousPatientMessageViewHolder(
                    PreviousPatientMessageItemView.inflate(layoutInflater, parent)
                )
            }
            5 -> {
                PreviousDoctorMessageViewHolder(
                    PreviousDoctorMessageItemView.inflate(layoutInflater, parent)
                )
            }
            6 -> {
                TypingMessageViewHolder(TypingMessageItemView.inflate(layoutInflater, parent), context)
            }
            8 -> {
                InformationMessageViewHolder(InformationMessageItemView.inflate(layoutInflater, parent), context)
            }
            9 -> {
                DoctorMessageWithContextViewHolder(DoctorMessageItemView.inflate(layoutInflater, parent), context)
            }
            10 -> {
                InformationMessageViewHolder(InformationMessageItemView.inflate(layoutInflater, parent), context)
            }
            else -> {
                DoctorMessageViewHolder(DoctorMessageItemView.inflate(layoutInflater, parent))
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderCommon = viewHolder as BaseMessageViewHolder
        viewHolderCommon.bind(messages[position])
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Returns the message type, or -1 if it is not set
     *
     * @param position The position.
     * @return The message type.
     */
    override fun getItemViewType(position: Int): Int {
        // A null type yields -1, which onCreateViewHolder routes to its default doctor holder.
        return messages[position].type?.toInt() ?: -1
    }

    /**
     * Modify a message content in the messageAdapter
     *
     * @param message updated ChatMessage
     */
    fun updateMessage(message: ComponentDescriptor) {
        var index = 0
        // Every entry with a matching key is replaced, not just the first; the incoming message
        // takes the old entry's type, so its view type does not change.
        for (oldMessage in messages) {
            if (oldMessage.key == message.key) {
                message.type = oldMessage.type
                // Update file content if message is ChatFileMessage
                if (message is ChatFileMessage && message.hasFile) {
                    // Keeps the stored file URL and name when the old entry was also a file
                    // message, so an update with hasFile set does not lose them.
                    if (messages[index] is ChatFileMessage) {
                        message.fileUrl = (messages[index] as ChatFileMessage).fileUrl
                        message.fileName = (messages[index] as ChatFileMessage).fileName
                    }
                }
                messages[index] = message
                notifyItemChanged(index)
            }
            index += 1
        }
    }

    /**
     * Add a message to the messageAdapter
     *
     * @param message new ChatMessage
     */
    fun addMessage(message: ComponentDescriptor) {
        // Blocks a second entry of type 9 with info type 0 when one is already anywhere in the
        // list; an empty list never blocks.
        val typingMessageAvailable = messages.isNotEmpty() &&
                message.type?.toInt() == 9 &&
                message.info?.type?.toInt() == 0 &&
                messages.any { it.type?.toInt() == 9 && it.info?.type?.toInt() == 0 }

        if (typingMessageAvailable || hasDuplicate(message)) {
            return
        }

        // The full refresh rebinds every row, since inserting at index 0 shifts all positions.
        messages.add(0, message)
        notifyDataSetChanged()
    }

    /**
     * Has the message already been added to messageAdapter
     *
     * @param message new ChatMessage
     */
    fun hasDuplicate(message: ComponentDescriptor): Boolean {
        // Only message types up to 5 are checked for duplicates
        if (messages.isEmpty() || message.type == null) {
            return false
        }

        // Types above 5 are never duplicates: type 3 with a known id returns true, type 6 returns
        // false.
        if (message.type?.toInt() ?: Int.MAX_VALUE > 5) {
            return false
        }

        // Duplicates are matched by id, while updateMessage matches by key.
        val match = messages.firstOrNull { it.id == message.id }

        return match != null
    }

    /**
     * Remove the first message if it's a typing message (type 6)
     */
    fun removeLeadingPlaceholder() {
        // Only index 0 is checked, so a typing entry further down stays.
        if (messages.isNotEmpty() && messages[0].type?.toInt() == 6) {
            messages.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    /**
     * A callback function for updating RecyclerView with new paginated chat messages.
     *
     * @property adapter The MessageAdapter associated with the RecyclerView.
     * @property list The list of ComponentDescriptor messages to be added to the RecyclerView.
     */
    class Updater(
        private val adapter: MessageAdapter,
        private val list: ArrayList<ComponentDescriptor>
    ) : (SortedMessages) -> Unit {

        /**
         * Fills paginated from the adapter's state without notifying the adapter; an empty adapter
         * takes the page as is, with no comparator set.
         */
        override fun invoke(paginated: SortedMessages) {
            adapter.apply {
                if (messages.isEmpty()) {
                    paginated.messages = list
                } else {
                    // This path needs a non-null type on the adapter's first entry and a non-empty
                    // page, since !! and last() throw otherwise.
                    if (messages.first().type!!.toInt() <= 5) {
                        val lastMessage = list.last()
                        // When the page's last entry and the adapter's first share an info name,
                        // both become type 4 if the page's last entry has a file, else 5; with a
                        // one-entry page only the adapter's entry changes.
                        if (lastMessage.info?.name == messages.first().info?.name) {
                            if (list.size > 1) {
                                list.last().type =
                                    if (lastMessage.hasFile) 4
                                    else 5
                            }

                            messages.first().type =
                                if (lastMessage.hasFile) 4
                                else 5
                        }
                    }

                    // The page goes before the current entries, and MessageComparator matches
                    // items by id.
                    paginated.messages = list + messages
                    paginated.comparator = MessageComparator
                }
            }
        }
    }
}
