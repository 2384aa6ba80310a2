package o

/** The params o.SessionReportingCoordinatorLambda1 passes to its repository; no caller reads a member of it. */
open class SystemCurrentTimeProvider
