package o

/**
 * A screen action that reduces a state: the next state from the default state and the old one
 * (app.ScreenAction, o.SessionReportingCoordinatorLambda2); o.StateReducer asks for it as build.
 */
interface `AutoValue_InstallationTokenResult$Builder`<S> {
    fun RemoteActionCompatParcelizer(defaultState: S, oldState: S): S

    fun build(defaultState: S, oldState: S): S = RemoteActionCompatParcelizer(defaultState, oldState)
}
