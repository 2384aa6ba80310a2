/*
 * Registers six Kind.Factory definitions into the module's IconCompatParcelizer. Each pairs a type
 * with the ModuleReadLambda object that builds it, so every lookup produces a new instance instead
 * of a shared one. The definitions form a chain. ImportanceProvider, taken from the
 * "Default_Retrofit" allowSubscriber, feeds TermsPoliciesRemoteSource. That feeds
 * TermsPoliciesRepository, which in turn feeds PcProvider, SymbolProviderHolder and
 * OffsetProvider.
 */
package o

import org.koin.core.definition.Kind

internal object ModuleFrameRead : (onIncomingExited) -> Unit {
    override fun invoke(module: onIncomingExited) {
        // All six definitions have no qualifier, so each is found by its class alone. All take
        // their options from onIncomingExited.AudioAttributesCompatParcelizer(module).
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, ImportanceProvider::class, null, ModuleReadLambda1, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, TermsPoliciesRemoteSource::class, null, ModuleReadLambda3, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, TermsPoliciesRepository::class, null, ModuleReadLambda4, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, PcProvider::class, null, ModuleReadLambda2, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, SymbolProviderHolder::class, null, ModuleReadLambda5, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, OffsetProvider::class, null, ModuleReadLambda10, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
    }
}
