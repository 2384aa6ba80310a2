package app

/** The digest pages' use case app.DigestViewModel loads through. */
class DigestUseCase(val pageLoader: DigestPageLoader)
