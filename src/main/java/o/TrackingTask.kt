package o

// A tracking task over one event of type T (o.ScreenTrackingUseCase builds them); no caller reads a member of it.
interface TrackingTask<T>
