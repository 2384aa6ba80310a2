package app

import androidx.recyclerview.widget.RecyclerView
import o.autoNotify

/** The new list and the row match an autoNotify block gives (app.PaymentHistoryAdapter). */
class DiffConfig<T>(var newList: List<T>) {
    var areItemsTheSame: (T, T) -> Boolean = { old, new -> old == new }
}

/** o.autoNotify in the block form: tells the adapter what changed from [old] to the block's new list. */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, block: DiffConfig<T>.() -> Unit) {
    val config = DiffConfig(old).apply(block)
    autoNotify(old, config.newList, config.areItemsTheSame)
}
