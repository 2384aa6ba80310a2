package o

// Plays androidx.sqlite's SupportSQLiteStatement.
interface submitAllReports : androidx.sqlite.db.SupportSQLiteStatement
