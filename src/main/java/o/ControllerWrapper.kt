/*
 * Factory that wraps the scope's unqualified StopwatchDialinFragment in a new AsyncInitializer.
 */
package o

internal object ControllerWrapper : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AsyncInitializer(scope.get(StopwatchDialinFragment::class, null, null))
    }
}
