package o

import org.koin.core.scope.ScopeDefinition

// Plays Koin 2.2.3's ModuleKt.addDefinition (declares a definition in a module's root scope); as a type, the
// module's root ScopeDefinition that o.ModuleBlock reads (onIncomingExited.IconCompatParcelizer) and hands to it.
interface onMessageSearchResults {
    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(module: Any, definition: getSelectedLocalMonitors) {
            KoinInterop.addDefinition(module, definition.koinDefinition)
        }

        @JvmStatic
        fun register(module: Any, definition: getSelectedLocalMonitors) = RemoteActionCompatParcelizer(module, definition)

        /** The same, under the name o.ReminderModule calls (as Subscription). */
        @JvmStatic
        fun bind(module: Any, definition: getSelectedLocalMonitors) = RemoteActionCompatParcelizer(module, definition)

        /** ScopeDefinition.ROOT_SCOPE_QUALIFIER: the root scope's qualifier, which o.StartupAction creates it with. */
        @JvmStatic
        fun write(): org.koin.core.qualifier.Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
    }
}
