/*
 * Maps a callable declaration to its type parameters as a sequence for flatMap; any other
 * declaration throws ClassCastException at the cast.
 */
package o

internal object TypeParametersSequence : (Declaration) -> Sequence<TypeParameter> {
    override fun invoke(declaration: Declaration): Sequence<TypeParameter> {
        val typeParameters: List<TypeParameter> = (declaration as CallableDescriptor).getTypeParameters()
        return typeParameters.asSequence()
    }
}
