package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The sessions' use cases with the IO dispatcher they run on (o.SessionModule builds it with the "IO_DISPATCHER"
 * instance); no caller calls a member of it.
 */
class SessionBundle(
    private val hasCrashDataForSession: HasCrashDataForSession,
    private val beginSession: BeginSession,
    private val ioDispatcher: CoroutineDispatcher
)
