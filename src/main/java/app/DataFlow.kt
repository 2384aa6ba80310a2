package app

// Plays kotlinx.coroutines' Flow (of untyped values, as app.CatchingFlow takes and gives it).
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
