package o

/** The contact history list's name for its view model. */
typealias HistoryViewModel = HistoryChatListViewModel
