package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition

// Plays Koin 2.2.3's ScopeDefinition.Companion (ROOT is ROOT_SCOPE_QUALIFIER, the root scope's qualifier).
object ScopeQualifiers {
    @JvmField
    val ROOT: Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
}
