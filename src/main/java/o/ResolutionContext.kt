/*
 * Pairs a scope with its parameters, taken once from the optional supplier or else left empty.
 */
package o

import org.koin.core.Koin

class ResolutionContext(
    koin: Koin,
    val scope: Scope,
    type: Function0<ParametersHolder?>?
) {
    val parameters = type?.invoke() ?: ParametersHolder()

    constructor(koin: Koin, scope: Scope) : this(koin, scope, null)
}
