package o

/** Hands the screen being shown to the app's tracking entry point ([sink]); o.ScreenTracker calls it. */
class CurrentScreenUseCase(val sink: TrackingApi)
