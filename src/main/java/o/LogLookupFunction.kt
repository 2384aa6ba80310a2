/*
 * Builds a LogFileManager by wrapping the container's LogCleaner in a CurrentSession. The request
 * argument is ignored.
 */
package o

val LogLookupFunction: (MediaDisabled<*>, IncomingEntered) -> LogFileManager = { mediaDisabled: MediaDisabled<*>, _ ->
    val key = mediaDisabled.lookup<LogCleaner>(LogCleaner::class, null, null)
    CurrentSession(key)
}
