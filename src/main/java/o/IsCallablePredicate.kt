/*
 * Predicate object that matches declarations which are CallableDescriptor instances, for use in
 * sequence filters.
 */
package o

internal object IsCallablePredicate : (Declaration) -> Boolean {
    override fun invoke(declaration: Declaration): Boolean {
        return declaration is CallableDescriptor
    }
}
