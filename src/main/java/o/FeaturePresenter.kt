package o

/** The presenter o.ListenerBundleFactory builds for a FeatureContract.View (the argument order of its constructor); no line calls a member on it. */
class FeaturePresenter(
    private val view: FeatureContract.View,
    private val loadUseCase: LoadUseCase,
    private val saveUseCase: SaveUseCase,
    private val syncUseCase: SyncUseCase,
    private val clearUseCase: ClearUseCase,
    private val settings: AppSettings
) : FeatureContract.Presenter
