package o

// Plays Kotlin's kotlin.Unit (the same class as ReminderDetailsActivity).
typealias NoResult = ReminderDetailsActivity
