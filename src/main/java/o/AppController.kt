package o

/** The app controller o.AnalyticsEventLogger is built with; no caller reads a member of it. */
interface AppController
