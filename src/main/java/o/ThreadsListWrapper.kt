/*
 * Builds a ThreadsList whose dragged value is resolved from the scope.
 */
package o

internal object ThreadsListWrapper :
    Function2<Scope, ParametersHolder, ThreadsList> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ThreadsList =
        ThreadsList(
            dragged = p1.get()
        )
}
