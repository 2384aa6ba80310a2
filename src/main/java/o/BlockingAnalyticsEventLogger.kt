package o

/** The parameters of o.NativeSessionFileProvider.getUserData; no caller reads a member of them. */
interface BlockingAnalyticsEventLogger
