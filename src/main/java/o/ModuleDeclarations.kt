/*
 * Builds each module once while the object initialises, following the order of its property
 * initialisers and init blocks. The steps are the log definitions from ModuleBuilder, a block
 * module filled by ModuleBlock, the dispatcher session, and a module filled by ModuleRegistrar.
 * Each module is created with the flags (false, false), filled once, and then exposed unchanged.
 * getModule returns the ModuleRegistrar one.
 */
package o

import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module
import o.ModuleVariant as ExitedState
import o.getSelectedLocalMonitors as InstanceDefinition
import o.onIncomingEntered as Request
import o.ModuleVariant as Session
import org.koin.core.qualifier.Qualifier as DispatcherKey
import o.onMediaDisabled as Container
import o.onMediaEnabled as NamedKey

object ModuleDeclarations {
    val moduleDeclaration: ExitedState

    init {
        val exited = ExitedState(false, false)
        // ModuleBuilder receives a ModuleVariant here, so this runs its four-step log overload,
        // not the orders one.
        ModuleBuilder(exited)
        moduleDeclaration = exited
    }

    @JvmStatic
    @get:JvmName("getBlockModule")
    val module: onIncomingExited = onIncomingExited(false, false).also { ModuleBlock(it) }

    @JvmStatic
    val declaration: Session

    init {
        // The three definitions differ only by their named key. The main one is registered under
        // MainWorkDispatcher, so looking it up needs that class together with the MAIN_DISPATCHER
        // name.
        val moduleDeclaration: Session.() -> Unit = {
            val ioKey: DispatcherKey = NamedKey("IO_DISPATCHER")
            val ioDefinition: Container.(Request) -> WorkDispatcher = { WorkDispatchers.ioDispatcher() }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, WorkDispatcher::class, ioKey, ioDefinition,
                    Kind.Factory, emptyList(), Session.optionsOf(this))
            )

            val defaultKey: DispatcherKey = NamedKey("DEFAULT_DISPATCHER")
            val defaultDefinition: Container.(Request) -> WorkDispatcher = { WorkDispatchers.defaultDispatcher() }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, WorkDispatcher::class, defaultKey, defaultDefinition,
                    Kind.Factory, emptyList(), Session.optionsOf(this))
            )

            val mainKey: DispatcherKey = NamedKey("MAIN_DISPATCHER")
            val mainDefinition: Container.(Request) -> MainWorkDispatcher = { WorkDispatchers.mainDispatcher() }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, MainWorkDispatcher::class, mainKey, mainDefinition,
                    Kind.Factory, emptyList(), Session.optionsOf(this))
            )
        }
        // The extension lambda runs only here, so all three dispatcher definitions are saved
        // before declaration is assigned.
        val module = Session(false, false)
        module.moduleDeclaration()
        declaration = module
    }

    private val registrarModule: onIncomingExited

    init {
        // Invoking ModuleRegistrar through its Function1 type fills the new module before
        // registrarModule is assigned.
        val declaration: Function1<onIncomingExited, Unit> = ModuleRegistrar
        val created = onIncomingExited(false, false)
        declaration.invoke(created)
        registrarModule = created
    }

    @JvmStatic
    fun getModule(): onIncomingExited = registrarModule
}

// Provides a new ModuleDependency for every request.
val dependencyModule: Module = module {
    factory { ModuleDependency() }
}
