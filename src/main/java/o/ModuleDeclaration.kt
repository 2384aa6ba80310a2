/*
 * Builds Koin modules: `kind` runs ReadModuleFunction's factory registrations, and
 * ModuleDeclaration creates a module it hands to ModuleRegistrar.register before exposing it.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

val kind: Module = module(false, false, ReadModuleFunction)

private val ordersHistory: onIncomingExited = onIncomingExited(false, false).also(ModuleBuilder)

fun ordersHistoryModule(): onIncomingExited = ordersHistory

object ModuleDeclaration {
    @JvmStatic
    val module: Module

    init {
        val exited = Module(false, false)
        ModuleRegistrar.register(exited)
        module = exited
    }
}
