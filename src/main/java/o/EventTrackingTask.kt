package o

// The tracking task that carries one payload (ScreenTrackingUseCase.WakeLockController.buildTrackingTask).
class EventTrackingTask<T>(val payload: TrackingPayload<T>) : TrackingTask<T>
