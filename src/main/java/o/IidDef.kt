package o

/** Built by IidProvider (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class IidDef(private val threadFactory: ThreadFactoryDef)
