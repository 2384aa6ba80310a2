package o

/**
 * The repository is only a constructor parameter and is not kept as a property.
 */
class HomeUseCase(homeRepository: HomeRepository)
