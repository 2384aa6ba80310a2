/*
 * Registers the analytics definitions into the module: eight Kind.Single definitions, each created
 * once and shared, plus one factory. FirebaseAnalytics feeds the "firebase" AnalyticsTracker, and
 * that tracker is collected into the tracker Map. Analytics is built from the map,
 * AnalyticsSettings and RemoteConfig. DeviceBundle, OrientationProvider, RamUsageProvider and
 * SymbolProvider all wrap that one shared Analytics.
 */
package o

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.definition.Kind

internal object ModuleWriteFunction : (onIncomingExited) -> Unit {
    override fun invoke(module: onIncomingExited) {
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, FirebaseAnalytics::class, null, ModuleWriteLambda5, Kind.Single, emptyList(), module.read(false, false)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, Analytics::class, null, ModuleWriteLambda1, Kind.Single, emptyList(), module.read(false, false)))
        // This is the only qualified definition here. ModuleWriteLambda2 resolves it with the same
        // "firebase" string, so the two strings must stay identical.
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, AnalyticsTracker::class, onMediaEnabled("firebase"), ModuleWriteLambda4, Kind.Single, emptyList(), module.read(false, false)))
        // This is keyed by Map::class alone, which is the same key ModuleWriteLambda1 uses. The
        // String-to-AnalyticsTracker type arguments are erased and do not take part in the key.
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, Map::class, null, ModuleWriteLambda2, Kind.Single, emptyList(), module.read(false, false)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, DeviceBundle::class, null, ModuleWriteLambda3, Kind.Single, emptyList(), module.read(false, false)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, OrientationProvider::class, null, ModuleWriteLambda9, Kind.Single, emptyList(), module.read(false, false)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, RamUsageProvider::class, null, ModuleWriteLambda8, Kind.Single, emptyList(), module.read(false, false)))
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, SymbolProvider::class, null, ModuleWriteLambda10, Kind.Single, emptyList(), module.read(false, false)))
        // DiskUsageProvider is the only factory here. It takes AudioAttributesCompatParcelizer
        // options instead of module.read(false, false), matching the factories in ModuleFrameRead.
        onMessageSearchResults.RemoteActionCompatParcelizer(module.IconCompatParcelizer, getSelectedLocalMonitors(module.IconCompatParcelizer, DiskUsageProvider::class, null, ModuleWriteLambda6, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module)))
    }
}
