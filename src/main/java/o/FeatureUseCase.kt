package o

/**
 * RepositoryFactory builds this with the scope's FeatureRepository.
 */
class FeatureUseCase (val repository: FeatureRepository)
