package o

// A stored record row of o.RecordDao and o.RecordLocalDataSource; no caller reads a field of it.
class RecordEntity
