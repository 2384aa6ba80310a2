/*
 * Builds an UncaughtWrapper around the SessionData that the scope resolves.
 */
package o

internal object UncaughtExceptionWrapper :
    Function2<Scope, ParametersHolder, UncaughtWrapper> {

    override fun invoke(p1: Scope, p2: ParametersHolder): UncaughtWrapper =
        UncaughtWrapper(
            sessionData = p1.get()
        )
}
