package o

/** The feature's clear step over its repository (o.ClearUseCaseFactory builds it); no caller reads a member of it. */
class ClearUseCase(private val repository: Repository)
