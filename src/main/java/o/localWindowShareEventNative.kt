package o

// Plays kotlinx.coroutines' Flow.
interface localWindowShareEventNative<T> : kotlinx.coroutines.flow.Flow<T>
