package o

// Plays Kotlin's kotlin.UNINITIALIZED_VALUE under the name o.SchedulingReminders reads it by (the marker itself is o.UninitializedValue).
class ReminderDetailsAlertAdaptor {
    object ViewHolders_ViewBinding {
        @JvmField
        val UNINITIALIZED_VALUE: Any = UninitializedValue
    }
}
