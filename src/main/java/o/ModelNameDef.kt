package o

/** Built by ModelNameProvider (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class ModelNameDef(private val threadFactory: ThreadFactoryDef)
