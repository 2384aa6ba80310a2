package app

// Plays kotlinx.coroutines' FlowCollector (of untyped values, as app.CatchingFlow collects into it).
typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
