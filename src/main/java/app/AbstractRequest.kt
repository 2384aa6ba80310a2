/*
 * Describes a named request: subclasses supply computeTime(), while each instance also carries a
 * route flag, an optional TaskQueue and a start time that begins at -1.
 */
package app

import okhttp3.internal.concurrent.TaskQueue

abstract class AbstractRequest @JvmOverloads constructor(@JvmField val name: String, cancelable: Boolean = true) {

    // Always set, whatever is passed as cancelable.
    @JvmField
    internal val isRouteRequest: Boolean = true
    @JvmField
    internal var renderer: TaskQueue? = null
    @JvmField
    internal var startTime = -1L

    override fun toString(): String = name
    abstract fun computeTime(): Long
}
