package o

/** The contact hub module's use case over o.RemoteRepository (o.PidRegistry's definitions build it); no caller reads a member of it. */
class RemoteCheckUseCase(private val repository: RemoteRepository)
