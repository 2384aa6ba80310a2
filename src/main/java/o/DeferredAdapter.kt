/*
 * RecyclerView adapter that lists call history items, optionally followed by a single footer row
 * whose kind comes from viewType. The item count and each position's view type both derive from
 * viewType and items.size. setViewType reports the footer's insertion or removal at index
 * items.size. onCreateViewHolder maps type 1 to a call row, 3 to a retry row wired to
 * onLoadMoreClick, and anything else to a load-more row; onBindViewHolder fills only call rows.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.datetime.usecases.FormatDurationFromSecondsToHoursMinutesSecondsUseCase
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import com.selravik.wecare.R

import java.util.ArrayList

class DeferredAdapter(private val onLoadMoreClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly; the adapter itself sends no change notification for edits
     * to it.
     */
    val items: MutableList<CallHistoryItem> = ArrayList()

    // 1 shows only the call items; any other type adds a footer row after them.
    private var viewType: Int = 1

    fun setViewType(newType: Int) {
        if (viewType == newType) {
            return
        }
        viewType = newType
        // A new type of 2 or 3 reports an inserted row at items.size; any other new type reports a
        // removal there.
        if (newType == 2 || newType == 3) {
            notifyItemInserted(items.size)
        } else {
            this.notifyItemRemoved(items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            1 ->
                CallHistoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_history_video_call,
                        parent,
                        false
                    )
                )
            // Clicking the retry row runs onLoadMoreClick through RetryClickListener.
            3 ->
                RetryViewHolder.create(parent).also {
                    it.itemView.setOnClickListener(RetryViewHolder.RetryClickListener(onLoadMoreClick))
                }
            else -> LoadMoreViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Footer rows need no binding. Position i indexes items directly because the footer always
        // sits after the last item.
        if (holder is CallHistoryViewHolder) {
            val model = items[i]
            holder.view.findViewById<TextView>(R.id.tvAgentName).text = model.agentName
            val tvCallDate = holder.view.findViewById<TextView>(R.id.tvCallDate)
            // The current time is passed in whole seconds (milliseconds / 1000). A null callDate
            // gives null params, which go to execute unchanged.
            val params = model.callDate?.let {
                FormatElapsedDateTimeInMaxTwoDaysUseCase.Params.create(
                    it,
                    System.currentTimeMillis() / 1000L,
                    "MMM dd, yyyy hh:mm a",
                    "hh:mm a"
                )
            }
            tvCallDate.text = holder.formatElapsedDateTimeUseCase.execute(params)
            holder.view.findViewById<TextView>(R.id.tvCallDuration).text =
                FormatDurationFromSecondsToHoursMinutesSecondsUseCase.execute(
                    FormatDurationFromSecondsToHoursMinutesSecondsUseCase.Params.create(model.callDuration)
                )
        }
    }

    override fun getItemCount() = if (viewType == 1) items.size else items.size + 1

    /**
     * With 4 items and viewType 3, positions 0 to 3 are type 1 and position 4 is type 3. With
     * viewType 1, position 4 never occurs.
     */
    override fun getItemViewType(position: Int) =
        if (position == items.size) viewType else 1
}
