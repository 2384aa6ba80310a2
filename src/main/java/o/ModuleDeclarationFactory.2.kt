package o

object ModuleDeclarationFactory : (ModuleDescriptor) -> Unit {

    override fun invoke(receiver: ModuleDescriptor) {
        // Registers one Single-kind entry for ModuleInstance into the descriptor's own results,
        // with ModuleLoader building its instances.
        ModuleResults.register(
            receiver.results,
            ModuleMonitors(
                source = receiver.results,
                loadable = ModuleClasses.classOf(ModuleInstance::class.java),
                resolver = null,
                callback = ModuleLoader,
                executor = DefinitionKind.Single,
                resolvers = emptyList(),
                loader = receiver.snapshot(allModules = false, modulesOnly = false)
            )
        )
    }
}
