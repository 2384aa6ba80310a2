package o

object ModuleDeclarations {

    @JvmStatic
    val declaration: Session

    init {
        val moduleDeclaration: Session.() -> Unit = {
            val ioKey: DispatcherKey = NamedKey("IO_DISPATCHER")
            val ioDefinition: Container.(Request) -> WorkDispatcher = { WorkDispatchers.ioDispatcher() }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, WorkDispatcher::class, ioKey, ioDefinition,
                    DefinitionKind.Factory, emptyList(), Session.optionsOf(this))
            )

            val defaultKey: DispatcherKey = NamedKey("DEFAULT_DISPATCHER")
            val defaultDefinition: Container.(Request) -> WorkDispatcher = { WorkDispatchers.defaultDispatcher() }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, WorkDispatcher::class, defaultKey, defaultDefinition,
                    DefinitionKind.Factory, emptyList(), Session.optionsOf(this))
            )

            val mainKey: DispatcherKey = NamedKey("MAIN_DISPATCHER")
            val mainDefinition: Container.(Request) -> MainWorkDispatcher = { WorkDispatchers.mainDispatcher() }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, MainWorkDispatcher::class, mainKey, mainDefinition,
                    DefinitionKind.Factory, emptyList(), Session.optionsOf(this))
            )
        }
        val module = Session(false, false)
        module.moduleDeclaration()
        declaration = module
    }
}
