package o

/** A session events' use case over their repository (o.SessionEvents builds it); no caller calls a member of it. */
class PlatformVersion(private val eventGenerator: EventGenerator)
