/*
 * Renders a chat history list in a RecyclerView, picking a layout per row from the sender, the
 * message type and whether the row before it came from the same sender. getItemViewType chooses
 * the type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills text,
 * time, image or file views by holder class. The items list is shared state that callers fill
 * directly. The mode decides whether a "load more" footer row follows the last item, so
 * getItemCount, getItemViewType and setMode all treat index items.size as the footer.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by every binding and type lookup by index; the adapter itself never changes it, so
     * whoever edits it must also send the matching notify call.
     */
    @JvmField
    val items = mutableListOf<ChatHistoryItem>()
    /**
     * Only MODE_LOAD_MORE adds the footer row; change it through setMode so the footer insert or
     * removal is notified.
     */
    @JvmField
    var mode: Int = MODE_NONE

    fun setMode(mode: Int) {
        // The mode is stored before notifying so getItemCount already reports the new size.
        // Leaving load-more mode removes the footer at index items.size, and entering it inserts
        // one there; with 10 items the footer is position 10.
        if(this.mode != mode) {
            this.mode = mode
            if(this.mode != MODE_LOAD_MORE) {
                //Remove last item
                notifyItemRemoved(items.size)
            } else {
                //Add item
                notifyItemInserted(items.size)
            }
        }
    }

    /**
     * View type 1 gets the load-more footer. The two file types share FileMessageViewHolder with
     * sender-specific layouts, and every other value gets a ChatListViewHolder, with unmatched
     * types using the patient previous-message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            MODE_LOAD_MORE -> {
                LoadMoreViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)
                )
            }
            PATIENT_FILE_HISTORY_ITEM_VIEW_TYPE,
                DOCTOR_FILE_HISTORY_ITEM_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    if (viewType == DOCTOR_FILE_HISTORY_ITEM_VIEW_TYPE) R.layout.list_item_history_conversation_doctor_message_file
                    else R.layout.list_item_history_conversation_patient_message_file,
                    parent,
                    false
                )
                FileMessageViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    when (viewType) {
                        DOCTOR_MESSAGE_HISTORY_ITEM_VIEW_TYPE -> R.layout.chat_doctor_previous_message_item_view
                        DOCTOR_MESSAGE_ITEM_VIEW_TYPE -> R.layout.chat_doctor_message_item_view
                        PATIENT_MESSAGE_ITEM_VIEW_TYPE -> R.layout.chat_patient_message_item_view
                        else -> R.layout.chat_patient_previous_message_item_view
                    },
                    parent,
                    false
                )
                ChatListViewHolder(view)
            }
        }
    }

    /**
     * Dispatches on holder class; the footer's LoadMoreViewHolder matches neither branch and is
     * left unbound. Views are looked up with safe calls, so a layout lacking a view just skips
     * that step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatListViewHolder -> {
                val item = items[position]

                // 1. Profile image
                val imageUrl = item.imageUrl
                // The image is loaded only for a non-empty URL; otherwise the view is left as it
                // is.
                if(!imageUrl.isNullOrEmpty()) {
                    holder.itemView.findViewById<ImageView>(R.id.ivDoctorImage)?.let {
                        ImageLoader.load(it, imageUrl, true, -1)
                    }
                }

                // 2. Message text
                holder.itemView.findViewById<TextView>(R.id.tvMessage)?.text = item.message

                // 3. Time formatting
                val locale = Locale.getDefault()
                holder.itemView.findViewById<TextView>(R.id.tvMessageTime)?.text =
                    SimpleDateFormat("", locale).format(item.messageDate)
            }

            is FileMessageViewHolder -> {
                val item = items[position]

                // 1. Time formatting
                val locale = Locale.getDefault()
                holder.itemView.findViewById<TextView>(R.id.tvMessageTime)?.text =
                    SimpleDateFormat("", locale).format(item.messageDate)

                //File Message setup
                val file = item.file ?: ""
                // With no file path only the time is set. An image mime type from either the path
                // or the stored file type shows the thumbnail and hides the document block; any
                // other file shows its last path segment as the name instead.
                if (file.isNotEmpty()) {
                    val fileType = item.fileType ?: ""
                    val fileC = File(file)

                    val mimeType = FileUtils.getMimeType(file) ?: ""
                    if (FileMessageViewHolder.isImage(mimeType) || FileMessageViewHolder.isImage(fileType))   {
                        holder.itemView.findViewById<View>(R.id.clgDocument)?.visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.ivPhotoThumbnail)?.visibility = View.VISIBLE

                        holder.itemView.findViewById<ImageView>(R.id.ivPhotoThumbnail)?.let {
                            ImageLoader.load(it, file, false, R.drawable.chat_image_placeholder)
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvFileName)?.text = fileC.name
                        holder.itemView.findViewById<View>(R.id.clgDocument)?.visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.ivPhotoThumbnail)?.visibility = View.GONE
                    }

                    // A null caption becomes empty and hides the caption view.
                    val caption = item.fileCaption ?: ""
                    if(caption.isNullOrEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.tvCaption)?.visibility = View.GONE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvCaption)?.text = item.fileCaption
                        holder.itemView.findViewById<TextView>(R.id.tvCaption)?.visibility = View.VISIBLE
                    }

                    holder.itemView.setOnClickListener(
                        FileClickListener(
                            holder,
                            file
                        )
                    )
                }
            }
        }
    }

    /**
     * One extra position for the footer in load-more mode, so 10 items give a count of 11.
     */
    override fun getItemCount(): Int = if(mode == MODE_LOAD_MORE) items.size + 1 else items.size

    /**
     * Sender and message type compare case-insensitively, and any sender that is not "doctor"
     * takes the patient branch. For items [doctor text, doctor text, patient FILE], positions 0, 1
     * and 2 give types 3, 2 and 7: position 1 follows a doctor row, so it uses the history layout.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == items.size) {
            return MODE_LOAD_MORE
        }

        val item = items[position]
        return if(item.senderType.equals("doctor", true) && item.messageType.equals("FILE", true)) {
            DOCTOR_FILE_HISTORY_ITEM_VIEW_TYPE
        } else if(item.senderType.equals("patient", true) && item.messageType.equals("FILE", true)) {
            PATIENT_FILE_HISTORY_ITEM_VIEW_TYPE
        } else if(item.senderType.equals("doctor", true)) {
            if(isSenderAt("doctor", position)) DOCTOR_MESSAGE_HISTORY_ITEM_VIEW_TYPE else DOCTOR_MESSAGE_ITEM_VIEW_TYPE
        } else {
            if(isSenderAt("patient", position)) PATIENT_MESSAGE_HISTORY_ITEM_VIEW_TYPE else PATIENT_MESSAGE_ITEM_VIEW_TYPE
        }
    }

    /**
     * Position 0 has no earlier row and returns false, so a text message there gets the full
     * layout.
     */
    private fun isSenderAt(senderType: String, position: Int): Boolean {
        if(position <= 0) return false
        val item = items[position-1]
        return item.senderType.equals(senderType, true)
    }

    companion object {
        // Footer mode, also used as the view type of the "load more" row
        private const val MODE_LOAD_MORE = 1
        private const val MODE_NONE = 2

        // Message rows that follow a message of the same sender use the "previous" layouts
        private const val DOCTOR_MESSAGE_HISTORY_ITEM_VIEW_TYPE = 2
        private const val DOCTOR_MESSAGE_ITEM_VIEW_TYPE = 3
        private const val DOCTOR_FILE_HISTORY_ITEM_VIEW_TYPE = 4
        private const val PATIENT_MESSAGE_HISTORY_ITEM_VIEW_TYPE = 5
        private const val PATIENT_MESSAGE_ITEM_VIEW_TYPE = 6
        private const val PATIENT_FILE_HISTORY_ITEM_VIEW_TYPE = 7
    }
}
