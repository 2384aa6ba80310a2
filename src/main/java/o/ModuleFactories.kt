package o

// Plays Koin 2.2.3's Kind under the name o.ReminderModule reads it by: the same as o.hideStatisticsDialog.
typealias ModuleFactories = hideStatisticsDialog
