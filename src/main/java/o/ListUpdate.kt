package o

// The list update o.DeferredSetListAction fills: the items and how two entries are matched.
class ListUpdate {
    lateinit var items: List<*>
    lateinit var areItemsTheSame: Function2<*, *, Boolean>
}
