package o

/** One item of a multiple-choice list as o.SelectableItemsMapper builds it: its 1-based number, name and whether it is selected. */
class SelectableItem(val number: Int, val name: String, val isSelected: Boolean)
