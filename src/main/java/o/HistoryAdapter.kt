package o

/** The contact history list's name for its adapter. */
typealias HistoryAdapter = ChatHistoryAdapter
