package o

/** Built by UserIdFactory on a LogFileDirectoryProvider; no line calls a member on it. */
class UserId(private val provider: LogFileDirectoryProvider)
