package app

import androidx.recyclerview.widget.RecyclerView
import common.DateFormatter

/** A payment row of app.PaymentHistoryAdapter (layout payment_history_list_item, its binding app.ReadingsItemBinding). */
class PaymentHistoryItemViewHolder(val binding: ReadingsItemBinding) : RecyclerView.ViewHolder(binding.root)

/** Binds a payment as the row's item, with the fields o.PaymentHistoryPresenter fills the same row from. */
fun ReadingsItemBinding.setModel(model: PaymentHistoryItem) = setItem(TransactionItem().apply {
    title = model.plan
    amount = model.planValue
    labelStart = model.startDate?.let(DateFormatter::formatIsoDate)
    labelEnd = model.endDate?.let(DateFormatter::formatIsoDate)
    transactionNumber = model.transactionId
})
