package o

/** One suspending step of the app's work: a parameter in (null when none is given), a result out. */
interface UseCase<P, R> {
    suspend fun execute(params: P?): R
}
