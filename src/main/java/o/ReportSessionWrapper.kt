/*
 * Builds a ReportWrapper whose dragged value is resolved from the scope.
 */
package o

internal object ReportSessionWrapper :
    Function2<Scope, ParametersHolder, ReportWrapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReportWrapper = ReportWrapper(
        dragged = p1.get()
    )
}
