package o

// The list-diff settings that o.CallHistoryInitializer (items, comparator) and the programs list's SetItemsBlock
// (oldItems, areItemsTheSame) fill: the list and how two entries are matched.
class DiffConfig {
    lateinit var items: List<*>
    lateinit var comparator: Function2<*, *, Boolean>
    lateinit var oldItems: List<*>
    lateinit var areItemsTheSame: Function2<*, *, Boolean>
}
