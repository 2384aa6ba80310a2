package app

/** The digest interactor app.DigestModule builds over the repository (no caller reads a member yet). */
class DigestInteractor(private val repository: DigestRepository)
