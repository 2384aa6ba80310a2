package o

/**
 * The outcome of a session fetch: the fetched data, or null when nothing came back. An opened session
 * (OpenSessionFactory) also keeps the SessionPreparer it was prepared by.
 */
class SessionResult<T>(val data: T?) {
    var preparer: SessionPreparer? = null

    constructor(preparer: SessionPreparer?, data: T?) : this(data) {
        this.preparer = preparer
    }
}
