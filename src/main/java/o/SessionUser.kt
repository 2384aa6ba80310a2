package o

/** A session events' use case over their repository (o.SessionEvents builds it); no caller calls a member of it. */
class SessionUser(private val eventGenerator: EventGenerator)
