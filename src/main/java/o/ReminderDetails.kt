package o

// Plays Kotlin's Unit under the name o.ModuleRegistrar returns.
typealias ReminderDetails = Unit
