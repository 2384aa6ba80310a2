package o

/** The name the presenters give common.ScreenViewLogger: screen views through the app's tracker. */
typealias SetCurrentScreenUseCase = common.ScreenViewLogger
