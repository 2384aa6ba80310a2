package o

// Plays transport-runtime's SQLiteEventStore; only its Producer (ValueProvider: provide is produce) is written here.
class writeInt private constructor() {
    interface ValueProvider {
        fun provide(): Any
    }
}
