package o

/** Built by o.ManagerLookupFunction on the unqualified LogFileManager (o.ModuleBuilder declares it); no line calls a member on it. */
class OldLogDiscarder(private val logFileManager: LogFileManager)
