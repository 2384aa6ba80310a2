package o

/** What an app.ElementProvider provides for its element type E; no line calls a member on it. */
interface `AutoValue_CrashlyticsReport_Session_Event_Device$1`<E>
