package o

// Plays Koin 2.2.3's ModuleKt.addDefinition under the name o.ModuleDeclarationHandler uses (the same as onMessageSearchResults).
object DefinitionSet {
    @JvmStatic
    fun add(module: Any, definition: getSelectedLocalMonitors) = onMessageSearchResults.RemoteActionCompatParcelizer(module, definition)
}
