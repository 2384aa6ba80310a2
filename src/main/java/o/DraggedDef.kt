package o

/** What DraggedProvider resolves to build FileBackedSessionDef; nothing in this commit defines or calls it. */
interface DraggedDef
