package app

/** The service feature's use case over its repository (app.ServiceModule); no caller calls a member of it. */
class UseCase(private val repository: Repository)
