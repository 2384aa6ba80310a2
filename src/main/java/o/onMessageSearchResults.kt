package o

// Plays Koin 2.2.3's ModuleKt.addDefinition (declares a definition in a module's root scope).
object onMessageSearchResults {
    @JvmStatic
    fun RemoteActionCompatParcelizer(module: Any, definition: getSelectedLocalMonitors) {
        KoinInterop.addDefinition(module, definition.koinDefinition)
    }

    @JvmStatic
    fun register(module: Any, definition: getSelectedLocalMonitors) = RemoteActionCompatParcelizer(module, definition)

    /** The same, under the name o.ReminderModule calls (as Subscription). */
    @JvmStatic
    fun bind(module: Any, definition: getSelectedLocalMonitors) = RemoteActionCompatParcelizer(module, definition)
}
