package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ReadingsItemBinding
import app.TransactionItem
import com.selravik.wecare.R

/**
 * The second payment-history screen's rows (layout payment_history_list_item, its binding app.ReadingsItemBinding).
 * [listener] is the screen's; the history comes as one page, so no load-more row asks it for more.
 */
class PaymentHistoryAdapter(private val listener: ViewEventListener) : RecyclerView.Adapter<PaymentHistoryAdapter.Row>() {

    class Row(val binding: ReadingsItemBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<TransactionItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.payment_history_list_item, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) = holder.binding.setItem(items[position])

    override fun getItemCount() = items.size
}
