package o

import androidx.lifecycle.ViewModel

/** The template module's view model over its load and update use cases (o.ListenerSelectionFactory builds it); no screen names it. */
class FeatureViewModel(private val loadUseCase: LoadUseCase, private val updateUseCase: UpdateUseCase) : ViewModel()
