package o

/** The in-app broadcast of an intent, under the name a handler calls. */
typealias BroadcastHelper = IntentBroadcaster
