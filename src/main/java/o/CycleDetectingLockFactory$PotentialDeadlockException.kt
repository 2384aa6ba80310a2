/*
 * Holds a tips categories repository in a public field for callers.
 */
package o

class `CycleDetectingLockFactory$PotentialDeadlockException`(
    @JvmField val tipsCategoriesRepository: `CacheLoader$UnsupportedLoadingOperationException`
)
