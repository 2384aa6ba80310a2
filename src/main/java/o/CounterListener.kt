/*
 * Declares reset, show and hide callbacks for a counter.
 */
package o

interface CounterListener {

    fun reset()

    abstract fun show()

    fun hide()
}
