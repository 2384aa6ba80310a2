package o

import org.koin.core.definition.Options

// Plays Koin 2.2.3's Module (an onIncomingExited) under the second module name a file overloads invoke on: ModuleDescriptor
// in o.ModuleRegistry and o.ModuleDeclarationFactory (o.ModuleDescriptor is the first commit's MapValue/DataSet interface),
// ExitedState in o.ModuleBuilder (o.ExitedState is the connectivity module's holder).
class ModuleVariant(createdAtStart: Boolean, override: Boolean) : onIncomingExited(createdAtStart, override) {

    /** Module.makeOptions(override, createdAtStart). */
    fun snapshot(allModules: Boolean, modulesOnly: Boolean): Options = read(allModules, modulesOnly)

    companion object {
        /** The module's default options (Module.makeOptions$default). */
        @JvmStatic
        fun optionsOf(module: onIncomingExited): Options = onIncomingExited.AudioAttributesCompatParcelizer(module)
    }
}
