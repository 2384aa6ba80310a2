package o

/**
 * What the definitions of the module in o/ModuleProviders.kt build most of their "Def" values on (that module
 * defines it through ScheduledExecutorProvider); no line calls a member on it.
 */
interface ThreadFactoryDef
