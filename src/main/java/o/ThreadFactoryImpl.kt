package o

/** The ThreadFactoryDef that ScheduledExecutorProvider builds; no line calls a member on it. */
class ThreadFactoryImpl(private val scheduledExecutor: ScheduledExecutorDef, private val dragged: DraggedDef) : ThreadFactoryDef
