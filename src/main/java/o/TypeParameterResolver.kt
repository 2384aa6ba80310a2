/*
 * Computes a classifier's full type-parameter list, including parameters it captures from
 * enclosing functions and the enclosing class. It also splits a type's argument list into one
 * segment per nesting level for inner classes. TypeParameterResolver itself is an RXUtil.Consumer
 * whose accept does nothing; the work lives in the two static companion functions.
 * buildNestedArguments recurses outward through the containing declarations, consuming arguments
 * from index onward.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters as OwnerSet

class TypeParameterResolver private constructor() : RXUtil.Consumer {

    constructor(marker: MergeMarker.Token?, slot: MergeSlot?, token: ConnectorMarker.Token?) : this()

    override fun accept(value: Any) {
    }

    companion object {
        /**
         * Returns the declared type parameters followed by those taken from enclosing callables
         * and the enclosing class.
         */
        @JvmStatic
        fun collectTypeParameters(owner: OwnerSet): List<TypeParameter> {
            val declaredTypeParameters: List<TypeParameter> = owner.getDeclaredTypeParameters()
            // Only inner classes, or classifiers declared inside a callable, can see outer type
            // parameters; any other owner gets just its own list.
            if (!owner.isInner() && owner.getContainingDeclaration() !is CallableDescriptor) {
                return declaredTypeParameters
            }
            val declaration = owner as Declaration
            // Keeps only the leading run of callable parents, stopping at the first non-callable.
            // It skips constructors and collects each remaining callable's type parameters in
            // order.
            val fromCallables = DeclarationUtils.getParents(declaration)
                .takeWhile(IsCallablePredicate)
                .filter(NotConstructorPredicate)
                .flatMap(TypeParametersSequence)
                .toList()
            // The first class among the parents supplies its type constructor's parameters; if
            // there is none, the list is empty.
            val classDeclaration = DeclarationUtils.getParents(declaration)
                .firstOrNull { it is ClassDeclaration } as ClassDeclaration?
            val fromClass: List<TypeParameter> =
                classDeclaration?.getTypeConstructor()?.getParameters() ?: emptyList()
            if (fromCallables.isEmpty() && fromClass.isEmpty()) {
                val typeParameters: List<TypeParameter> = owner.getDeclaredTypeParameters()
                return typeParameters
            }
            // With 2 declared parameters, 1 from an enclosing function and 1 from the class, the
            // result has 4 entries: the declared ones first, then the two wrapped captured ones.
            val captured = (fromCallables + fromClass).map { typeParameter ->
                CapturedTypeParameter(typeParameter, declaration, declaredTypeParameters.size)
            }
            return declaredTypeParameters + captured
        }

        /** Splits the type's arguments over the owner and its enclosing owners. */
        @JvmStatic
        fun buildNestedArguments(type: GenericType, owner: OwnerSet?, index: Int): NestedTypeArguments? {
            var nested: NestedTypeArguments? = null
            if (owner != null) {
                val declaration = owner as Declaration
                // An erroneous owner yields null, as does a null owner.
                if (!DeclarationChecks.isErroneous(declaration)) {
                    // end marks where this owner's arguments stop: with index 0 and 2 declared
                    // parameters, arguments 0 and 1 belong here and the outer owner starts at 2.
                    val end = owner.getDeclaredTypeParameters().size + index
                    if (!owner.isInner()) {
                        // A non-inner owner is the last level and takes all remaining arguments. A
                        // count mismatch is passed to DeclarationInspector, but the result is
                        // still built.
                        if (end != type.getArguments().size) {
                            DeclarationInspector.inspect(declaration)
                        }
                        return NestedTypeArguments(owner, type.getArguments().subList(index, type.getArguments().size), null)
                    }
                    val arguments = type.getArguments().subList(index, end)
                    val container = owner.getContainingDeclaration()
                    // If the container is not an OwnerSet, the recursion gets null and the outer
                    // link is null.
                    val outer = buildNestedArguments(type, container as? OwnerSet, end)
                    nested = NestedTypeArguments(owner, arguments, outer)
                }
            }
            return nested
        }
    }
}
