package o

/** The use case over o.ApiRepository (built by o.ApiUseCaseDefinition); no line calls a member on it. */
class ApiUseCase(private val repository: ApiRepository)
