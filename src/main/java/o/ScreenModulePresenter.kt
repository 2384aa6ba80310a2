package o

import app.SettingsProvider

/**
 * The screen template's ScreenContract.Presenter over its view, the resources, the settings, its use case and the
 * local storage (built by o.ModuleDefinitions; o.ScreenPresenter is the contact hub's one, over other services); no
 * caller reads a member of it.
 */
class ScreenModulePresenter(
    private val view: ScreenContract.View,
    private val resources: ResourcesProvider,
    private val settings: SettingsProvider,
    private val useCase: ScreenUseCase,
    private val storage: LocalStorage
) : ScreenContract.Presenter
