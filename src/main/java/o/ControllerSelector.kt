/*
 * Factory that gets the SubscriberProvider qualified as Default_Retrofit and calls cast on it with
 * the StopwatchDialinFragment class.
 */
package o

internal object ControllerSelector : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return scope.get<SubscriberProvider>(SubscriberProvider::class, NameQualifier("Default_Retrofit"), null).cast(StopwatchDialinFragment::class.java)
    }
}
