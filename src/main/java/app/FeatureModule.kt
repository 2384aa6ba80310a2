package app

import o.onIncomingExited

object FeatureModule {
    // Builds the module and lets the declaration register its definitions on it.
    private val moduleDeclaration: onIncomingExited = onIncomingExited(false, false).also {
        FeatureModuleDeclaration.instance.invoke(it)
    }

    /**
     * Always returns the same instance, filled once when this object is first initialised.
     */
    fun getModule(): onIncomingExited {
        return moduleDeclaration
    }
}
