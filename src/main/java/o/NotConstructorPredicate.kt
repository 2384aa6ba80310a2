/*
 * Predicate object that rejects constructor declarations, for use in sequence filters.
 */
package o

internal object NotConstructorPredicate : (Declaration) -> Boolean {
    override fun invoke(declaration: Declaration): Boolean {
        return declaration !is ConstructorDeclaration
    }
}
