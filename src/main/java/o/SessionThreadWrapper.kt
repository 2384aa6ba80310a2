/*
 * Builds a TimeWrapper from the SessionData and deviceIdHolder that the scope resolves.
 */
package o

internal object SessionThreadWrapper :
    Function2<Scope, ParametersHolder, TimeWrapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TimeWrapper = TimeWrapper(
        sessionData = p1.get(),
        deviceIdHolder = p1.get()
    )
}
