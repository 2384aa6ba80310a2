package o

/** The outcome of a session fetch: the fetched data, or null when nothing came back. */
class SessionResult<T>(val data: T?)
