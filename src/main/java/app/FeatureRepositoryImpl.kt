package app

/** The feature's repository over its service (built by app.FeatureRepositoryDefinition). */
class FeatureRepositoryImpl(private val api: FeatureApi) : FeatureRepository
