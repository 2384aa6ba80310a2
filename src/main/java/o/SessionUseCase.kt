package o

/** A use case of the auth module (o.AuthModuleDeclaration) over o.AuthRepository; no caller reads a member of it. */
class SessionUseCase(private val repository: AuthRepository)
