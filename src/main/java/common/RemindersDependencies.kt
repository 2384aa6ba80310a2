package common

/*
 * The reminders calendar's presenter takes its five parts under these names (the fragment asks Koin for them):
 * the month's schedule from the server, the analytics tracker, the Rx schedulers, the connection check and the
 * error wording.
 */
typealias SessionViewModel = app.ReminderScheduleRepository
typealias ResourceViewModel = AnalyticsTracker
typealias ClickViewModel = o.SchedulerProvider
typealias UsedViewModel = NetworkMonitor
typealias OrientationViewModel = ErrorHandler
