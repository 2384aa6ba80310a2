package o

// Plays Kotlin's kotlin.Unit under the name o.MessageSink returns it by (the same class as ReminderDetailsActivity).
typealias AppFile = ReminderDetailsActivity
