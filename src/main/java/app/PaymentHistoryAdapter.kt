/*
 * Shows payment history items in a RecyclerView, followed by at most one footer row at index
 * paymentHistory.size. The footer status (1 none, 2 loading, 3 error) is also the footer's view
 * type, so getItemViewType, getItemCount and onCreateViewHolder all read it. Its setter sends the
 * footer's insert, change or remove notification. Assigning a different list resets the status to
 * 1, then hands the old and new lists to autoNotify with an id-based sameness test.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import kotlin.properties.Delegates

class PaymentHistoryAdapter(private val paymentHistoryActionHandler: PaymentHistoryActionHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LoadMoreViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view)

    // 1: no footer, 2: loading footer, 3: error footer; also the footer's view type
    var loadMoreStatus = 1
        set(value) {
            // Without this check, setting 1 while already 1 would send a removal for a footer that
            // was never there.
            if (field == value) return
            val hadFooter = field != 1
            field = value
            when (field) {
                // The footer always sits one past the last item, at index paymentHistory.size; a
                // footer already shown (loading or error) changes in place.
                2, 3 -> if (hadFooter) notifyItemChanged(paymentHistory.size) else notifyItemInserted(paymentHistory.size)
                else -> notifyItemRemoved(paymentHistory.size)
            }
        }

    var paymentHistory: List<PaymentHistoryItem> by Delegates.observable(mutableListOf()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // A changed list drops the footer, and the status setter notifies that removal. An
            // equal list keeps its current footer.
            loadMoreStatus = 1
        }
        autoNotify(oldValue) {
            newList = newValue
            // Rows with the same id count as the same item, even if other fields differ.
            areItemsTheSame = { old, new -> old.id == new.id }
        }
    }

    /** The footer status (1, 2 or 3) under the name app.PaymentHistoryBinding sets it by. */
    fun setState(status: Int) {
        loadMoreStatus = status
    }

    /** The listed payments under the name app.PaymentHistoryBinding reads and sets them by. */
    var items: List<PaymentHistoryItem>
        get() = paymentHistory
        set(value) {
            paymentHistory = value
        }

    override fun getItemViewType(position: Int): Int {
        // With 4 items and status 3, positions 0 to 3 give type 1 and position 4 gives type 3.
        // Item rows share type 1 with the "no footer" status, so footer types 2 and 3 never clash
        // with items.
        return if (position == paymentHistory.size) loadMoreStatus else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> LayoutInflater.from(parent.context).let { inflater ->
                ErrorViewHolder(
                    inflater.inflate(
                        R.layout.view_load_more_error,
                        parent,
                        false
                    )
                ).apply {
                    // The retry listener is attached once, when the holder is created, so binding
                    // needs nothing for the error footer.
                    itemView.setOnClickListener { paymentHistoryActionHandler.onRetryLoadMore() }
                }
            }
            1 -> LayoutInflater.from(parent.context)
                .let { inflater ->
                    PaymentHistoryItemViewHolder(
                        DataBindingUtil.inflate(
                            inflater, R.layout.payment_history_list_item, parent, false
                        )
                    )
                }
            else -> {
                // Reached for view type 2, the loading footer.
                return LoadMoreViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.payment_history_load_more_view, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // With 4 items, status 1 gives 4 rows, while status 2 or 3 gives 5, the extra row being
        // the footer.
        return if (loadMoreStatus == 1) paymentHistory.size else paymentHistory.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fail this check and bind nothing, so the footer's position is never used
        // to index paymentHistory.
        if (holder is PaymentHistoryItemViewHolder) {
            val item = paymentHistory[position]
            holder.binding.setModel(item)
        }
    }
}
