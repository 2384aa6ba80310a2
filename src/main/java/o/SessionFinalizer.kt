package o

/** What o.SessionModule binds as the sessions' finalizer (over the sessions' service); no caller calls a member of it. */
interface SessionFinalizer

class SessionFinalizerImpl(private val apiService: SessionApiService) : SessionFinalizer
