package o

/** Plays Kotlin's Pair (as app.KeyValue): one event parameter. */
typealias KeyValuePair = app.KeyValue
