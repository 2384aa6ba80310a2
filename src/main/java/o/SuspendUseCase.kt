package o

/** The use case under the name o.MenuViewTokenHolder gives it: the same interface as o.UseCase. */
typealias SuspendUseCase<P, R> = UseCase<P, R>
