package o

/** The data source o.CausedBy is made over; no line calls a member on it. */
class UniqueIdDataSource
