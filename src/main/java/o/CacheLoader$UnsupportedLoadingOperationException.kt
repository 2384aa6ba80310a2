package o

// The tips-categories repository o.CycleDetectingLockFactory$PotentialDeadlockException holds; no caller reads a member of it.
interface `CacheLoader$UnsupportedLoadingOperationException`
