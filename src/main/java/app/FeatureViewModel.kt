package app

import androidx.lifecycle.ViewModel

/** The feature's view model over its use case (built by app.FeatureViewModelDefinition); no screen names it. */
class FeatureViewModel(private val useCase: FeatureUseCase) : ViewModel()
