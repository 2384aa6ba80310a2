package app

// Plays kotlinx.coroutines' FlowCollector under the name app.FlowOperators uses.
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
