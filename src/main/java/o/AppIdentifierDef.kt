package o

/** Built by AppIdentifierProvider (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class AppIdentifierDef(private val threadFactory: ThreadFactoryDef)
