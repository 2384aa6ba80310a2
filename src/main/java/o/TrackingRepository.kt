package o

// The tracking repository that stands as app.TrackingRepository, under the name o.ScreenTrackingUseCase uses.
typealias TrackingRepository = app.TrackingRepository
