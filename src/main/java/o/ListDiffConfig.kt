package o

// The list-diff settings o.ChatListConfigurer fills: the new items and how two entries are matched (the shape of
// o.AsyncListUpdater's newItems/compareItems, under the names the configurers set).
class ListDiffConfig<T> {
    lateinit var items: List<T>
    lateinit var comparator: (T, T) -> Boolean

    /** The new items under the name the chat room adapter's page updater (o.MessageAdapter.Updater) sets them by. */
    var messages: List<T>
        get() = items
        set(value) {
            items = value
        }
}
