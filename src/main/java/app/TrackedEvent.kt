package app

// An event that app.EventWrapperProvider hands on; no caller reads a member of it.
interface TrackedEvent
