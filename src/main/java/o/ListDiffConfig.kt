package o

// The list-diff settings o.ChatListConfigurer fills: the new items and how two entries are matched (the shape of
// o.AsyncListUpdater's newItems/compareItems, under the names the configurers set).
class ListDiffConfig<T> {
    lateinit var items: List<T>
    lateinit var comparator: (T, T) -> Boolean
}
