package o

/** Built by the DraggedProvider definition on a DraggedDef; no line calls a member on it. */
class FileBackedSessionDef(private val dragged: DraggedDef)
