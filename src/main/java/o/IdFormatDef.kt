package o

/** Built by IdFormatProvider (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class IdFormatDef(private val threadFactory: ThreadFactoryDef)
