package o

/**
 * The contact hub screen's presenter (ScreenContract.Presenter) over its view, the services and the use cases
 * o.FieldExtractorFactory resolves for it; no caller reads a member of it.
 */
class ScreenPresenter(
    private val view: ScreenContract.View,
    private val primaryService: PrimaryService,
    private val secondaryService: SecondaryService,
    private val remoteUseCase: RemoteUseCase,
    private val remoteCheckUseCase: RemoteCheckUseCase,
    private val locationUseCase: LocationUseCase,
    private val auxiliaryService: AuxiliaryService
) : ScreenContract.Presenter
