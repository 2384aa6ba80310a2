package o

/** The usage tracker o.AnalyticsEventLogger is built with; no caller reads a member of it. */
interface UsageTracker
