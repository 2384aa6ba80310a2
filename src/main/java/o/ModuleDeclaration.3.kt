package o

/**
 * Built once on first access; every call returns this same instance.
 */
private val module: onIncomingExited = onIncomingExited(false, false).also(ModuleBuilder)

fun ordersHistoryModule(): onIncomingExited = module
