package o

/** A use case over the sessions' repository that o.SessionModule builds for o.SessionBundle; no caller calls a member of it. */
class HasCrashDataForSession(private val repository: SessionRepository)
