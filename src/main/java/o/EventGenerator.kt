package o

/** The session events' repository that o.SessionEvents binds for its use cases; no caller calls a member of it. */
interface EventGenerator

/** It over the remote data source, with the mapper (o.Identifier) that o.SessionEvents binds beside it. */
class Generator(private val crashDevice: CrashDevice, private val identifier: Identifier) : EventGenerator
