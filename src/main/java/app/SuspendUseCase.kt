package app

/** One suspending step of a screen's work: a parameter in, a result out (the doctors list: a page number, its page). */
interface SuspendUseCase<P, R> {
    suspend fun execute(param: P): R
}
