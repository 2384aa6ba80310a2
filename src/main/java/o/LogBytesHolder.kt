package o

/** Holds the feature template's o.Repository for its presenter (o.QueueFileLogStore's module builds it). */
class LogBytesHolder(val repository: Repository)
