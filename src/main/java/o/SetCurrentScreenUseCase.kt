package o

/**
 * The name the presenters give common.ScreenViewLogger: screen views through the app's tracker
 * (`SetCurrentScreenUseCase.screenView(activity, name, screenClass, "firebase")`, then
 * `useCase.tracker.logScreenView(event)`).
 */
typealias SetCurrentScreenUseCase = common.ScreenViewLogger
