package o

/** The parameters of o.NativeSessionFileProvider.read; no caller reads a member of them. */
interface AnalyticsEventReceiver
