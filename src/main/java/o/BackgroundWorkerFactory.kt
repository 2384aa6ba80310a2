/*
 * Factory that builds PrescriptionImageParts from the scope's unqualified CoreLambda instance.
 */
package o

internal object BackgroundWorkerFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return PrescriptionImageParts(scope.get(CoreLambda::class, null, null))
    }
}
