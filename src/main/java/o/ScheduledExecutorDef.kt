package o

/**
 * What the module in o/ModuleProviders.kt registers through ProfileRepositoryProvider, and what
 * ScheduledExecutorProvider builds ThreadFactoryDef on; no line calls a member on it.
 */
interface ScheduledExecutorDef
