package o

/** A use case of the auth module (o.AuthModuleDeclaration) over o.AuthRepository; no caller reads a member of it. */
class AuthUseCase(private val repository: AuthRepository)
