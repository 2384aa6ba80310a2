package o

// Plays kotlinx.coroutines' Flow: the stream type the data sources return.
typealias DataStream<T> = kotlinx.coroutines.flow.Flow<T>
