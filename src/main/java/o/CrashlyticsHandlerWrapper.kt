/*
 * Builds a CrashWrapper from the SessionData that the given scope resolves.
 */
package o

internal object CrashlyticsHandlerWrapper :
    Function2<Scope, ParametersHolder, CrashWrapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CrashWrapper = CrashWrapper(
        sessionData = p1.get()
    )
}
