/*
 * Serves, through ThreadProvider's thread(), the single Thread fixed at construction.
 */
package app

class ThreadHolder(private val thread: Thread) : ThreadProvider() {
    override fun thread(): Thread {
        return thread
    }
}
