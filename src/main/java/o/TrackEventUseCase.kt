package o

/**
 * The name the view models and presenters give common.EventLogger: custom events through the app's tracker
 * (`TrackEventUseCase.customEvent(name, bundle, "firebase")`, then `useCase.tracker.logEvent(event)`;
 * event objects go through `tracker.track(event)`).
 */
typealias TrackEventUseCase = common.EventLogger
