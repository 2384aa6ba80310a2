package app

/** The feature's use case over its repository (built by app.FeatureUseCaseDefinition). */
class FeatureUseCaseImpl(private val repository: FeatureRepository) : FeatureUseCase
