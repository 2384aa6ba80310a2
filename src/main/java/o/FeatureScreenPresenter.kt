package o

/**
 * The feature template's ScreenContract.Presenter over its view, interactor, navigator and storage (built by
 * o.FeatureModule; o.ScreenPresenter is the contact hub's one, over other services); no caller reads a member of it.
 */
class FeatureScreenPresenter(
    private val view: ScreenContract.View,
    private val interactor: ScreenInteractor,
    private val navigator: ScreenNavigator,
    private val storage: ScreenStorage
) : ScreenContract.Presenter
