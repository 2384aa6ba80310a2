/*
 * Zero-arity lambda and Resolver that calls perform on its ActionTarget, then returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

class ResolveAction(private val view: ActionTarget) : Lambda<Any?>(0), Resolver {
    override fun resolve(): Any {
        view.perform()
        return Unit
    }
}
