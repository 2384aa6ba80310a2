package o

/** Built by InstallerPackageProvider (module o/ModuleProviders.kt) on a ThreadFactoryDef; no line calls a member on it. */
class InstallerPackageDef(private val threadFactory: ThreadFactoryDef)
