package o

/** Built by OsBuildVersionProvider (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class OsBuildVersionDef(private val threadFactory: ThreadFactoryDef)
