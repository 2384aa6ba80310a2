package o

/** The app's resources as the screen template's presenter (o.ScreenModulePresenter) takes them; no line calls a member of it. */
interface ResourcesProvider
