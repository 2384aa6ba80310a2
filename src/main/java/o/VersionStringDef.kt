package o

/** Built by FactoryDraggedProvider (module o/ModuleProviders.kt); no line calls a member on it. */
class VersionStringDef(private val threadFactory: ThreadFactoryDef, private val dragged: DraggedDef)
