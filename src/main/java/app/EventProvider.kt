package app

// Gives the tagged event to track (app.ScreenEventProvider, app.EventWrapperProvider).
interface EventProvider<T> {
    fun getEvent(): EventWrapper<T>
}
