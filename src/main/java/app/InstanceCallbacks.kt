package app

import org.koin.core.definition.Callbacks

/** Plays Koin 2.2.3's definition Callbacks as the ones app.SingleInstanceFactory tells of an instance it drops (onClose). */
object InstanceCallbacks {
    @JvmField
    var current: Callbacks<Any?> = Callbacks()
}
