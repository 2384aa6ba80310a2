package o

import o.ModuleVariant as ModuleDescriptor
import o.onIncomingExited as ModuleScope

object ModuleRegistry {

    private val module: ModuleScope

    /**
     * This runs once, on first access, so every get() returns the same module.
     */
    init {
        // Creates the module and lets the declaration register its factories on it
        val declared = ModuleScope(false, false)
        ReminderModule.invoke(declared)
        module = declared
    }

    @JvmStatic
    fun get(): ModuleScope {
        return module
    }
}

fun declaration(): ModuleDescriptor {
    return descriptor
}

/**
 * Filled once by the factory when this file's class first initializes.
 */
private val descriptor: ModuleDescriptor = ModuleDescriptor(false, false).also {
    ModuleDeclarationFactory.invoke(it)
}
