package o

import androidx.recyclerview.widget.RecyclerView

// RecyclerView's State counters and LayoutManager direction as o.SpacingItemDecoration reads them: the served
// RecyclerView keeps the counters package-private, so they are read from its fields.

val RecyclerView.State.mInPreLayout: Boolean
    get() = isPreLayout

val RecyclerView.State.mItemCount: Int
    get() = intField("mItemCount")

val RecyclerView.State.mPreviousLayoutItemCount: Int
    get() = intField("mPreviousLayoutItemCount")

val RecyclerView.State.mDeletedInvisibleItemCountSincePreviousLayout: Int
    get() = intField("mDeletedInvisibleItemCountSincePreviousLayout")

private fun RecyclerView.State.intField(name: String): Int {
    val field = RecyclerView.State::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.getInt(this)
}

/** Whether the layout manager lays its items out horizontally (it scrolls horizontally). */
fun RecyclerView.LayoutManager.AudioAttributesCompatParcelizer(): Boolean = canScrollHorizontally()
