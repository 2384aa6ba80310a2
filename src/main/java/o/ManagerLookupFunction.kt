/*
 * Builds an OldLogDiscarder around the container's LogFileManager. The request argument is
 * ignored.
 */
package o

val ManagerLookupFunction: (MediaDisabled<*>, IncomingEntered) -> OldLogDiscarder = { mediaDisabled: MediaDisabled<*>, _ ->
    val key = mediaDisabled.lookup<LogFileManager>(LogFileManager::class, null, null)
    OldLogDiscarder(key)
}
