package o

// Plays kotlinx.coroutines' ReceiveChannel.
typealias ReceivePort<E> = kotlinx.coroutines.channels.ReceiveChannel<E>
