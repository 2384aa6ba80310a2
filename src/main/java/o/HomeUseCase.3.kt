package o

/**
 * Only holds the repository and exposes it publicly to callers.
 */
class HomeUseCase(
    homeRepository: HomeRepository
) {
    val homeRepository: HomeRepository

    init {
        this.homeRepository = homeRepository
    }
}
