package o

/** Makes one tracked item when o.TrackingService dispatches it: the item and the tracking type it goes to. */
interface EventFactory<T> {
    fun create(): TrackedEvent<T>
}

/** A tracked item ([data]) and the tracking type of the sinks it goes to ("all": every sink). */
class TrackedEvent<T>(val type: String, val data: T)
