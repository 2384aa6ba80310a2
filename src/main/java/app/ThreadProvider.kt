package app

/** Plays kotlinx.coroutines' EventLoopImplPlatform: a loop that names its thread (app.ThreadHolder). */
abstract class ThreadProvider {
    abstract fun thread(): Thread
}
