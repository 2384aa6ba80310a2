package o

/** The name the view models and presenters give common.EventLogger: custom events through the app's tracker. */
typealias TrackEventUseCase = common.EventLogger
