package o

/**
 * A session events' use case over their repository, which o.SessionEvents builds under the name Platform (o.Platform
 * is the alerts' repository, another role); no caller calls a member of it.
 */
class SessionPlatform(private val eventGenerator: EventGenerator)
