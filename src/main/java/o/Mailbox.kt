/*
 * Two-way channel; default buffer comes from a system property, else 64.
 */
package o

interface Mailbox<E> : SendPort<E>, ReceivePort<E> {

    companion object DefaultBuffer {
        val size = SystemProps.getInt("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Int.MAX_VALUE - 1)
    }
}
