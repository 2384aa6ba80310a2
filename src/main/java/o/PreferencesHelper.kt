package o

/** The preferences o.AnalyticsEventLogger is built with; no caller reads a member of them. */
interface PreferencesHelper
