package app

import o.createRenderer

abstract class AbstractRequest @JvmOverloads constructor(@JvmField val name: String, cancelable: Boolean = true) {

    // Always set, whatever is passed as cancelable.
    @JvmField
    internal val isRouteRequest: Boolean = true
    @JvmField
    internal var renderer: createRenderer? = null
    @JvmField
    internal var startTime = -1L

    override fun toString(): String = name
    abstract fun computeTime(): Long
}
