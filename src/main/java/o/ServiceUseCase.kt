package o

/** The service feature's use case over its repository (o.ServiceModule); no caller calls a member of it. */
class ServiceUseCase(private val repository: ServiceRepository)
