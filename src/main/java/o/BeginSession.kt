package o

/**
 * The use case that o.SessionModule builds for o.SessionBundle: the sessions' repository and the session apps'
 * provider; no caller calls a member of it.
 */
class BeginSession(private val repository: SessionRepository, private val sessionAppsProvider: SessionAppsProvider)
