package o

import android.os.Bundle

/**
 * params may be null. Bundle equality is by reference, so equal contents still compare unequal.
 */
data class Event(
    val name: String,
    val params: Bundle?
) : Analytics.Trackable {
    /**
     * This name's second role (ExoPlayer's MediaSourceEventListener.EventDispatcher) as o.EventDispatcher keeps its
     * listeners: each with the handler it is called on.
     */
    class Registry {
        @JvmField
        val entries = java.util.concurrent.CopyOnWriteArrayList<Entry>()

        class Entry(@JvmField val handler: android.os.Handler, @JvmField val listener: Event)
    }
}
