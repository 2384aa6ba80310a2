/*
 * Shows history chat rows in a RecyclerView plus, unless loadingState is 1, one footer row at
 * index items.size. setLoadingState sends the matching notify call, and getItemCount and
 * getItemViewType derive the footer from that same field. Row clicks go to itemHolder and
 * error-footer clicks go to retryHolder.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import com.selravik.wecare.R
import java.util.ArrayList

/**
 * View types and loading states: 1 = chat items only, 2 = load-more footer, 3 = loading error footer.
 */
class ChatHistoryAdapter(
    private val itemHolder: (HistoryChatItem) -> Unit,
    private val retryHolder: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows; the list is public and mutable, so changes made outside updateList need their
     * own notify call.
     */
    val items: MutableList<HistoryChatItem> = ArrayList()

    /**
     * Also serves as the footer's view type: getItemViewType returns it unchanged for position
     * items.size.
     */
    private var loadingState = 1

    fun setLoadingState(newState: Int) {
        // Setting the current state again sends no notify, so the footer row is not rebuilt.
        if (loadingState == newState) {
            return
        }
        // Example with 10 items: going from 1 to 2 inserts row 10, from 2 to 3 changes row 10 into
        // the error footer, and from 3 to 1 removes row 10.
        val wasShowingFooter = loadingState != 1
        loadingState = newState
        if (newState == 2 || newState == 3) {
            // The footer row already exists when switching between its two kinds
            if (wasShowingFooter) {
                notifyItemChanged(items.size)
            } else {
                notifyItemInserted(items.size)
            }
        } else {
            notifyItemRemoved(items.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type besides 1 and 3, including 2, falls through to the load-more footer.
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_history_chat, parent, false)
                val viewHolder = ChatItemHolder(view)
                viewHolder.itemHolder = itemHolder
                return viewHolder
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_loading_more_error, parent, false)
                val viewHolder = LoadingErrorHolder(view)
                // The retry click is set once here, because error footers get no binding.
                viewHolder.itemView.setOnClickListener { retryHolder() }
                return viewHolder
            }
        }
        return LoadMoreHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_load_more, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatItemHolder -> {
                val item = items[position]
                // The listener captures the item at bind time and reaches itemHolder through the
                // holder's copy, which is set in onCreateViewHolder.
                holder.view.setOnClickListener { holder.itemHolder?.invoke(item) }
                if (item.thumbnailImage != null) {
                    ImageLoader.load(holder.view.findViewById<ImageView>(R.id.ivDoctorIcon),
                        item.thumbnailImage, true, -1)
                } else {
                    // Holders are recycled, so the default icon must be set here or the previous
                    // row's image would stay.
                    val doctorIcon = holder.view.findViewById<ImageView>(R.id.ivDoctorIcon)
                    doctorIcon.setImageDrawable(
                        doctorIcon.resources.getDrawable(R.drawable.ic_doctor_circle, null)
                    )
                }

                holder.view.findViewById<TextView>(R.id.tvDoctorName).setText(item.doctorName)
                // A null chatDate passes null to format; otherwise the params carry the chat time,
                // the current time in seconds, and the date-time and time-only patterns.
                val date = holder.formatDateUseCase.format(
                    item.chatDate?.let { chatDateTime ->
                        FormatElapsedDateTimeInMaxTwoDaysUseCase.Params.create(
                            chatDateTime,
                            System.currentTimeMillis() / 1000,
                            "MMM dd, yyyy hh:mm a",
                            "hh:mm a"
                        )
                    }
                )
                holder.view.findViewById<TextView>(R.id.tvChatDate).setText(date)
                // Visibility is set in both branches because a recycled view may have been hidden
                // for an earlier row.
                if (item.message.isNullOrBlank()) {
                    holder.view.findViewById<TextView>(R.id.tvChatMessage).setVisibility(View.GONE)
                } else {
                    holder.view.findViewById<TextView>(R.id.tvChatMessage).setText(item.message)
                    holder.view.findViewById<TextView>(R.id.tvChatMessage)
                        .setVisibility(View.VISIBLE)
                }
            }
        }
    }


    /** Shows [list] in place of the rows shown. */
    fun updateList(list: List<HistoryChatItem>) {
        items.clear()
        items.addAll(list)
        // The footer state is kept, so an existing footer stays after the new rows.
        notifyDataSetChanged()
    }

    /** setLoadingState under the name the contact history list calls. */
    fun setState(state: Int) = setLoadingState(state)

    override fun getItemCount(): Int {
        return if (loadingState == 1) items.size else items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) loadingState else 1
    }
}
