package o

import androidx.lifecycle.ViewModel

/**
 * The template module's view model, built either over its load and update use cases (o.ListenerSelectionFactory)
 * or over its feature use case and the IO dispatcher (o.RepositoryModuleFactory); no screen names it.
 */
class FeatureViewModel private constructor(
    private val loadUseCase: LoadUseCase?,
    private val updateUseCase: UpdateUseCase?,
    private val featureUseCase: FeatureUseCase?,
    private val ioDispatcher: TaskDispatcher?
) : ViewModel() {

    constructor(loadUseCase: LoadUseCase, updateUseCase: UpdateUseCase) : this(loadUseCase, updateUseCase, null, null)

    constructor(featureUseCase: FeatureUseCase, ioDispatcher: TaskDispatcher) : this(null, null, featureUseCase, ioDispatcher)
}
