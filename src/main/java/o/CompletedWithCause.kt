/*
 * Holds a failure cause and a volatile handled flag stored as an Int, 1 or 0, which an
 * AtomicIntegerFieldUpdater requires; the one-argument constructor starts it unhandled.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class CompletedWithCause {

    val cause: Throwable
    @Volatile private var _handled: Int

    constructor(cause: Throwable) : this(cause, false)

    constructor(
        cause: Throwable,
        handled: Boolean
    ) : super() {
        this.cause = cause
        this._handled = if (handled) 1 else 0
    }

    override fun toString() = "${Debug.className(this)}[${cause}]"

    companion object {
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedWithCause::class.java, "_handled")
    }
}
