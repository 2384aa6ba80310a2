package o

/** The span a sync check (o.SyncChecker) asks the repository about: from and to, and at most limit entries. */
class SyncRange(val from: Long, val to: Long, val limit: Int)
