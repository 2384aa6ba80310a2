package o

/** The app's string/resource lookup (common.ResourceProvider, a Koin single) under the name the reminder-details formatter factories resolve it by. */
typealias ResourceProvider = common.ResourceProvider
