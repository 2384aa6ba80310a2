package o

/**
 * Plays kotlin-reflect's CapturedTypeParameterDescriptor (package-private in the served library): a type parameter of
 * an enclosing declaration as an inner declaration sees it, indexed after that declaration's own parameters.
 */
class CapturedTypeParameter(
    private val originalDescriptor: TypeParameter,
    private val declarationDescriptor: Declaration,
    private val declaredTypeParametersCount: Int
) : TypeParameter by originalDescriptor {
    override fun isCapturedFromOuterDeclaration(): Boolean = true

    override fun getOriginal(): TypeParameter = originalDescriptor.original

    override fun getContainingDeclaration(): Declaration = declarationDescriptor

    override fun getIndex(): Int = declaredTypeParametersCount + originalDescriptor.index

    override fun toString(): String = originalDescriptor.toString() + "[inner-copy]"
}
