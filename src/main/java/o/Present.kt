package o

/** Built by PresentFactory on a LogFileDirectoryProvider; no line calls a member on it. */
class Present(private val provider: LogFileDirectoryProvider)
