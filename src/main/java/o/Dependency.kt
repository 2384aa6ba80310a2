package o

/** The call tab's rows under the name its view model (DependencyViewModel) uses. */
typealias Dependency = CallHistoryItem
