/*
 * Shows call-history rows in a RecyclerView, with one optional footer row after the last item.
 * setMode switches between no footer and two footer kinds and sends the matching insert, change or
 * remove notification. getItemCount and getItemViewType both read currentViewType, so the footer
 * is always the position equal to items.size. The loading footer forwards clicks to clickListener,
 * and only item rows are bound with data.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.datetime.usecases.FormatDurationFromSecondsToHoursMinutesSecondsUseCase
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import com.selravik.wecare.R

class CallHistoryAdapter(private val clickListener: () -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the footer kind in use, or TYPE_ITEM when there is no footer.
     */
    private var currentViewType = TYPE_ITEM
    /**
     * The adapter sends no notifications when this list changes, so callers must notify after they
     * edit it.
     */
    val items = mutableListOf<CallHistoryItem>()

    // Any mode other than TYPE_ITEM shows an extra footer row after the items
    fun setMode(mode: Int) {
        // Returning early on the same mode avoids a needless notification for a footer that has
        // not changed.
        if (currentViewType == mode) {
            return
        }

        // This reads the old mode before it is overwritten, to decide between insert and change.
        val hadFooter = currentViewType != TYPE_ITEM
        currentViewType = mode

        when(mode) {
            // With 5 items, going from ITEM to LOADING inserts position 5, and going from LOADING
            // to LOAD_MORE changes position 5; any other mode removes position 5.
            TYPE_LOADING, TYPE_LOAD_MORE -> if (hadFooter) notifyItemChanged(items.size) else notifyItemInserted(items.size)
            else -> notifyItemRemoved(items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> CallHistoryViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_history_voice_call, parent, false))
            // Only the TYPE_LOADING footer reacts to clicks; the load-more footer has no listener.
            TYPE_LOADING -> ClickableFooterViewHolder.create(parent).apply {
                itemView.setOnClickListener { clickListener() }
            }
            else -> LoadMoreViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_load_more, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fail this check and are left unbound.
        if (holder is CallHistoryViewHolder) {
            val item = items[position]
            holder.view.findViewById<TextView>(R.id.tvAgentName).text = item.agentName
            holder.view.findViewById<TextView>(R.id.tvCallDate).text =
                    holder.formatElapsedDateTime.execute(item.callDate?.let {
                        FormatElapsedDateTimeInMaxTwoDaysUseCase.Params.create(it,
                                System.currentTimeMillis() / 1000L, "MMM dd, yyyy hh:mm a", "hh:mm a")
                    })
            holder.view.findViewById<TextView>(R.id.tvCallDuration).text =
                    FormatDurationFromSecondsToHoursMinutesSecondsUseCase.format(
                            FormatDurationFromSecondsToHoursMinutesSecondsUseCase.Params.fromSeconds(item.callDuration))
        }
    }

    /**
     * With 5 items, this returns 5 in TYPE_ITEM mode and 6 when a footer is shown.
     */
    override fun getItemCount() = if (currentViewType == TYPE_ITEM) items.size else items.size + 1

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The position equal to items.size exists only when a footer is shown, because
            // getItemCount excludes it otherwise.
            items.size -> currentViewType
            else -> TYPE_ITEM
        }
    }

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_LOAD_MORE = 2
        private const val TYPE_LOADING = 3
    }
}
