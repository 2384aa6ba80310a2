package app

/**
 * The providers repository that app.ProvidersRepositoryHolder holds; no caller there reads a member of it.
 */
interface ProvidersRepository
