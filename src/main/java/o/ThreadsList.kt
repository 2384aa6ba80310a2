package o

/** Made by o.EventDataWriter's module with o.ThreadsListWrapper, over the scope's DraggedDef; no line calls a member on it. */
class ThreadsList(private val dragged: DraggedDef)
