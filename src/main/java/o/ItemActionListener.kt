package o

/** Told when o.LabelStyle's item is clicked, selected or unselected. */
interface ItemActionListener {
    fun onClick()

    fun onSelected(item: Any?)

    fun onUnselected(item: Any?)
}
