/*
 * Factory definition that builds a PodUnlockPresenter from one caller-supplied value and five
 * scope lookups. The view is read from entry 0 of the parameters given at resolution, so callers
 * must pass a PodUnlockContract.View there. Both interactors and the orientation, colour and
 * settings providers are resolved by class with null extra arguments. A value of the wrong type
 * fails with ClassCastException when the presenter is requested.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PodUnlockPresenterDefinition : Lambda<PodUnlockContract.Presenter>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PodUnlockContract.Presenter> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): PodUnlockContract.Presenter {
        return PodUnlockPresenter(
            (parameters.AudioAttributesCompatParcelizer(0) as PodUnlockContract.View),
            (scope.RemoteActionCompatParcelizer(
                PodUnlockInteractor::class,
                null,
                null
            ) as PodUnlockInteractor),
            (scope.RemoteActionCompatParcelizer(
                QrCodeUnlockInteractor::class,
                null,
                null
            ) as QrCodeUnlockInteractor),
            (scope.RemoteActionCompatParcelizer(
                OrientationProvider::class,
                null,
                null
            ) as OrientationProvider),
            (scope.RemoteActionCompatParcelizer(
                ColorResourceProvider::class,
                null,
                null
            ) as ColorResourceProvider),
            (scope.RemoteActionCompatParcelizer(
                SettingsHandler::class,
                null,
                null
            ) as SettingsHandler)
        )
    }
}
