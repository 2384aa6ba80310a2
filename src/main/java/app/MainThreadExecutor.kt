package app

import java.util.concurrent.Executor

/** The app's main-thread executor (o.MainThreadExecutor) as one shared instance. */
object MainThreadExecutor : Executor by o.MainThreadExecutor()
