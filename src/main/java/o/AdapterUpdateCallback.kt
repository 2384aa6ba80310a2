package o

// Plays RecyclerView's AdapterListUpdateCallback (o.AsyncListUpdater dispatches its diff to the adapter through it).
typealias AdapterUpdateCallback = androidx.recyclerview.widget.AdapterListUpdateCallback
