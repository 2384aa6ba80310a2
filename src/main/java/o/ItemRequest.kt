package o

/**
 * What o.BottomMenuLoader loads the bottom menu for: the item's id and, when given, its menu view.
 */
class ItemRequest(val id: Any?, val view: Any?)
