/*
 * Connects factory objects to dependency keys. register adds six unqualified Kind.Factory bindings
 * to a Module's binder, each pairing a key with a factory object that resolves its own inputs from
 * the scope when invoked. invoke assembles one definition from the module's scope and options,
 * then passes it to two further calls.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

// Registers one factory per provided type in the module's root binder, none of them qualified.
object ModuleRegistrar :
    Lambda<Unit>(1),
    Registrar<Module, Unit>,
    Function1<onIncomingExited, Unit> {
    override fun register(module: Module): Unit {
        val exited = module
        // A key and its factory need not share a name: the ApiService key is served by
        // DefaultRetrofitLookup, and the ApiDataSource key by LogFileDirFactory.
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(ApiService::class.java), null, DefaultRetrofitLookup, Kind.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(ApiDataSource::class.java), null, LogFileDirFactory, Kind.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(LogFileDirectoryProvider::class.java), null, LifecycleEventsFactory, Kind.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(UserId::class.java), null, UserIdFactory, Kind.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(Present::class.java), null, PresentFactory, Kind.Factory, emptyList<Any>(), exited.scope()))
        // The UserId, Present and CrashlyticsFileMarker factories each resolve the
        // LogFileDirectoryProvider key bound above, which LifecycleEventsFactory serves.
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(CrashlyticsFileMarker::class.java), null, FileMarkerFactory, Kind.Factory, emptyList<Any>(), exited.scope()))
        return Unit
    }

    // Registers a factory for setChipMinHeightResource that is also bound to AppointmentProvider
    override fun invoke(module: onIncomingExited): Unit {
        val definition: NoInternetActivity<onMediaDisabled, onIncomingEntered, setChipMinHeightResource> = DefaultModuleFactory
        val qualifier: Qualifier? = null
        val scope = module.IconCompatParcelizer
        val options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val boundTypes = emptyList<Nothing>()
        val type = setChipMinHeightResource::class
        val kind = Kind.Factory
        // bean carries the null qualifier and Factory kind chosen above, and this same bean is
        // passed to both following calls.
        val bean = getSelectedLocalMonitors(scope, type, qualifier, definition, kind, boundTypes, options)
        onMessageSearchResults.RemoteActionCompatParcelizer(scope, bean)
        `MediaSessionCompat$QueueItem`.read(bean, AppointmentProvider::class)
        return Unit
    }
}
