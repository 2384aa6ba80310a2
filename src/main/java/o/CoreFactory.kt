/*
 * Factory that builds a CoreBundle from the first injection parameter, cast to
 * InitializationComplete.View, plus five unqualified dependencies taken from the scope.
 */
package o

internal object CoreFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return CoreBundle((parameters.component1() as InitializationComplete.View), scope.get(ChipStrokeColorResource::class, null, null), scope.get(SettingsClicked::class, null, null), scope.get(PrescriptionImageParts::class, null, null), scope.get(ChipIconSizeResource::class, null, null), scope.get(Orientation::class, null, null))
    }
}
