package o

/** Built by InstallIdProvider2 (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class InstallIdDef(private val threadFactory: ThreadFactoryDef)
