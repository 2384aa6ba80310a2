package o

/** One page of a chat room's earlier messages, newest first (o.ChatObservers appends it to the list). */
class HistoryPage(val messages: List<ComponentDescriptor>? = null)
