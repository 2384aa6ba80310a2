// Stands in for the chat SDK's (Sendbird's) local-store data source base, which no registry serves.
package o

/** A data source of the chat's local store: its jobs are Readers, and it can clear what it stores. */
abstract class BaseDataSource<T> {
    abstract fun clearAll(): Boolean

    /** A job run on the store's database, giving an [R]; no line here runs one. */
    interface Reader<T, R>
}
