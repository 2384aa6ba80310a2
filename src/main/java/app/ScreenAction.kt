/*
 * Defines screen actions that each derive a new ScreenState from default and old states.
 */
package app

import o.`AutoValue_InstallationTokenResult$Builder`

sealed class ScreenAction : `AutoValue_InstallationTokenResult$Builder`<ScreenState> {

    object Loading : ScreenAction() {

        /**
         * Loading ignores oldState and keeps defaultState's error and success values.
         */
        override fun RemoteActionCompatParcelizer(defaultState: ScreenState, oldState: ScreenState): ScreenState =
            ScreenState(true, defaultState.error, defaultState.isSuccess)
    }

}
