package o

/** Built by CompositeFactoryProvider (module o/ModuleProviders.kt); no line calls a member on it. */
class CompositeDef(private val threadFactory: ThreadFactoryDef, private val dragged: DraggedDef)
