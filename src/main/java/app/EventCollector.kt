package app

// Plays kotlinx.coroutines' FlowCollector.
typealias EventCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
