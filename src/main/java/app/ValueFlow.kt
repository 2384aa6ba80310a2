package app

// Plays kotlinx.coroutines' Flow under the name app.FlowOperators uses.
typealias ValueFlow<T> = kotlinx.coroutines.flow.Flow<T>
