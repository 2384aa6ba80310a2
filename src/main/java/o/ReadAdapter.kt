/*
 * Adapts a Boolean lambda to performDetach.read, invoking it on every read.
 */
package o

class ReadAdapter(private val holder: () -> Boolean) : performDetach.read {
    override fun read(): Boolean {
        return holder()
    }
}
