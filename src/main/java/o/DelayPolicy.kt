package o

/** How long to wait before the next try; FixedDelayPolicy always answers the same delay. */
abstract class DelayPolicy {
    abstract fun delay(): Long
}
