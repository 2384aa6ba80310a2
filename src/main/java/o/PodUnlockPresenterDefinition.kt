package o

internal object PodUnlockPresenterDefinition : ActivityReadingsUnits_ViewBinding<Any?>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PodUnlockContract.Presenter> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): PodUnlockContract.Presenter {
        // The view must be injected parameter 0. A missing or differently typed value fails here,
        // when the presenter is resolved, not at registration.
        return PodUnlockPresenter(
            (parameters.AudioAttributesCompatParcelizer(0) as PodUnlockContract.View),
            (scope.RemoteActionCompatParcelizer(
                onOurDoctorsViewClicked.read(
                    PodUnlockInteractor::class.java
                ),
                null,
                null
            ) as PodUnlockInteractor),
            (scope.RemoteActionCompatParcelizer(
                onOurDoctorsViewClicked.read(
                    QrCodeUnlockInteractor::class.java
                ),
                null,
                null
            ) as QrCodeUnlockInteractor),
            (scope.RemoteActionCompatParcelizer(
                onOurDoctorsViewClicked.read(
                    OrientationProvider::class.java
                ),
                null,
                null
            ) as OrientationProvider),
            (scope.RemoteActionCompatParcelizer(
                onOurDoctorsViewClicked.read(
                    ColorResourceProvider::class.java
                ),
                null,
                null
            ) as ColorResourceProvider),
            (scope.RemoteActionCompatParcelizer(
                onOurDoctorsViewClicked.read(
                    SettingsHandler::class.java
                ),
                null,
                null
            ) as SettingsHandler)
        )
    }
}
