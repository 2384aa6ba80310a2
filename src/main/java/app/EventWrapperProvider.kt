/*
 * Hands back the one wrapper it was constructed with on every getEvent call.
 */
package app

class EventWrapperProvider(private val eventWrapper: EventWrapper<TrackedEvent>) : EventProvider<TrackedEvent> {
    override fun getEvent(): EventWrapper<TrackedEvent> = eventWrapper
}
