package o

// Plays Koin 2.2.3's Definitions (the object compiled definitions touch first; nothing else is used).
class invite private constructor() {
    companion object {
        @JvmField
        val INSTANCE = invite()
        @JvmField
        val RemoteActionCompatParcelizer = INSTANCE
    }
}
