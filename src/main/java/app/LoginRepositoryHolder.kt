package app

/**
 * Carries one LoginRepository, fixed when the holder is built.
 */
class LoginRepositoryHolder(
    val loginRepository: LoginRepository
)
