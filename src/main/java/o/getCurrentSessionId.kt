package o

// Plays androidx.sqlite's SupportSQLiteQuery.
interface getCurrentSessionId : androidx.sqlite.db.SupportSQLiteQuery
