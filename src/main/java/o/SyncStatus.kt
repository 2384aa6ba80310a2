package o

/** The repository's answer to a sync fetch (o.Repository.fetch over a range); "success" when it went through. */
class SyncStatus(val status: String)
