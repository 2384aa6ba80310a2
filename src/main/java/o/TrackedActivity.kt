package o

/** A screen whose time in the foreground the chat's activity tracker ([ActivityTracker]) records. */
interface TrackedActivity
