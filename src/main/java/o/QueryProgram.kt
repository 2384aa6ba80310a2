package o

// androidx.sqlite's SupportSQLiteProgram (the statement a query binds its arguments to), under the name
// o.ArgBinder uses.
typealias QueryProgram = androidx.sqlite.db.SupportSQLiteProgram
