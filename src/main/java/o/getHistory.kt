@file:OptIn(org.koin.core.annotation.KoinInternal::class)

package o

import org.koin.core.KoinApplication
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition as KoinScopeDefinition

// Plays Koin 2.2.3's KoinApplication (holds the served one; AudioAttributesCompatParcelizer is its Koin).
class getHistory(@JvmField val koinApplication: KoinApplication = KoinApplication.init()) {
    @JvmField
    val AudioAttributesCompatParcelizer = KoinAccess(koinApplication.koin)

    // Plays Koin 2.2.3's Koin as a start block reaches it: its logger, its scope registry and loadModules (read).
    class KoinAccess(@JvmField val koin: org.koin.core.Koin) {
        var IconCompatParcelizer: onGetHistoryResults = leave()
            set(value) {
                field = value
                koin.setupLogger(value)
            }

        @JvmField
        val AudioAttributesCompatParcelizer = Scopes(koin.scopeRegistry)

        /**
         * Koin.loadModules: each entry a module of the tree (an o.onIncomingExited, a Koin Module or a list of them), loaded
         * as common.DependencyStart loads them: in the order of its list, where a definition declared twice keeps the first
         * one. A module loaded before declares nothing new and is passed over (loading it again would drop its own
         * definitions as declared twice).
         */
        fun read(modules: List<Any?>) {
            val order = common.DependencyStart.modules()
            val batch = common.DependencyStart.koinModules(modules).filter { loaded.add(it) }
            common.DependencyStart.load(koin, batch.sortedBy { order.indexOf(it).let { i -> if (i < 0) order.size else i } })
        }

        private val loaded = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<org.koin.core.module.Module, Boolean>())
    }

    // Plays Koin 2.2.3's ScopeRegistry: scope definitions by id (write), the root scope (read) and createScope.
    class Scopes(private val registry: ScopeRegistry) {
        val write: Map<String, KoinScopeDefinition>
            get() = registry.scopeDefinitions

        /** The root scope (ScopeRegistry._rootScope, private to Koin: read and set through reflection). */
        var read: onMediaDisabled?
            get() = (ROOT.get(registry) as Scope?)?.let(::onMediaDisabled)
            set(value) = ROOT.set(registry, value?.koinScope)

        fun IconCompatParcelizer(id: String, qualifier: Qualifier, source: Any?) =
            onMediaDisabled(registry.createScope(id, qualifier, source))

        private companion object {
            val ROOT = ScopeRegistry::class.java.getDeclaredField("_rootScope").apply { isAccessible = true }
        }
    }
}

/** ScopeDefinition.definitions, as o.StartupAction counts them. */
val KoinScopeDefinition.IconCompatParcelizer: Set<org.koin.core.definition.BeanDefinition<*>>
    get() = definitions
