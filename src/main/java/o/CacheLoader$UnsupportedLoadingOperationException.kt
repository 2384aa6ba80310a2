package o

// The tips-categories repository o.CycleDetectingLockFactory$PotentialDeadlockException holds (o.ReadingsPresenter reads it).
interface `CacheLoader$UnsupportedLoadingOperationException` {
    /** The tip categories, each with whether the user is subscribed. */
    fun write(): onAboutClicked<List<CommonNotificationBuilder>>

    /** Sends the ids of the categories the user switched on. */
    fun saveSubscriptions(ids: List<Long>)
}
