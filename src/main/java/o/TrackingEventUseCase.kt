package o

/** Hands tracked events to the app's tracking entry point ([sink]); o.ScreenTracker calls it. */
class TrackingEventUseCase(val sink: TrackingApi)
