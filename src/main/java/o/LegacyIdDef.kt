package o

/** Built by LegacyIdProvider (module o/ModuleProviders.kt) on a DraggedDef; no line calls a member on it. */
class LegacyIdDef(private val dragged: DraggedDef)
