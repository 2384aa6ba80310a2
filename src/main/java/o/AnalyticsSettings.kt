package o

/** The analytics settings the app's analytics facade is built with (o.ModuleWriteLambda1); no caller reads a member of it. */
class AnalyticsSettings
