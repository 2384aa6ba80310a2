package o

/** Told on the player's handler what o.PeriodQueue now holds: its periods from the playing one on, and the one read. */
interface QueueListener {
    fun onQueueUpdated(queue: List<Any?>, readingPeriodId: PeriodIds.PeriodId?)
}
