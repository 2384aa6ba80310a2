package o

// Plays Kotlin's kotlin.Unit (one shared value, under each name the files read it by).
class ReminderDetailsActivity private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val RemoteActionCompatParcelizer = ReminderDetailsActivity()
        @JvmField
        val INSTANCE = RemoteActionCompatParcelizer
        @JvmField
        val RESULT = RemoteActionCompatParcelizer
        @JvmField
        val result = RemoteActionCompatParcelizer
        @JvmField
        val Default = RemoteActionCompatParcelizer
        @JvmField
        val instance = RemoteActionCompatParcelizer
    }
}
