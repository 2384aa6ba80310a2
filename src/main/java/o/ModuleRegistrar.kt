package o

// Registers one factory per provided type in the module's root binder, none of them qualified.
object ModuleRegistrar : Registrar<Module, ReminderDetails> {
    override fun register(module: Module): ReminderDetails {
        val exited = module
        // ApiService is the only binding here with a qualified dependency: the Subscriber named
        // "Default_Retrofit".
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(ApiService::class.java), null, DefaultRetrofitLookup, Dialog.Factory, emptyList<Any>(), exited.scope()))
        // Chain: ApiService feeds ApiDataSource, which feeds LogFileDirectoryProvider, which feeds
        // the last three keys.
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(ApiDataSource::class.java), null, LogFileDirFactory, Dialog.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(LogFileDirectoryProvider::class.java), null, LifecycleEventsFactory, Dialog.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(UserId::class.java), null, UserIdFactory, Dialog.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(Present::class.java), null, PresentFactory, Dialog.Factory, emptyList<Any>(), exited.scope()))
        Binder.bind(exited.binder, Binding(exited.binder, Key.of(CrashlyticsFileMarker::class.java), null, FileMarkerFactory, Dialog.Factory, emptyList<Any>(), exited.scope()))
        return ReminderDetails
    }
}
