package o

// Plays kotlinx.coroutines' SendChannel.
typealias SendPort<E> = kotlinx.coroutines.channels.SendChannel<E>
