package o

/**
 * Performs the target action and always returns EmptyResult.INSTANCE.
 */
class ResolveAction(private val view: ActionTarget) : BaseFunction(0), Resolver {
    override fun resolve(): Any {
        view.perform()
        return Unit
    }
}
