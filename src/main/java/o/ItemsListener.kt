/*
 * Callback interfaces for item list loads and changes, search input events, and start and stop
 * lifecycle events.
 */
package o

interface ItemsListener {
    fun onItemsLoaded(chatItems: List<String>)
    fun onItemsChanged(chatItems: List<String>)

    interface SearchListener {

        fun onQueryChanged(query: String)
        fun onClear()
        fun onCancel()
        fun onSubmit(query: String)
    }
    interface LifecycleListener {
        fun onStart()

        fun onStop()

    }
}
