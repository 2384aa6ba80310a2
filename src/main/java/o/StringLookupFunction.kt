/*
 * Builds a LogCleaner by wrapping the container's LogText in a WorkingFileSession.
 */
package o

val StringLookupFunction: (MediaDisabled<*>, IncomingEntered) -> LogCleaner = { mediaDisabled: MediaDisabled<*>, _ ->
    val key = mediaDisabled.lookup<LogText>(LogText::class, null, null)
    WorkingFileSession(key)
}
