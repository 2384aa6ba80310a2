package o

/** The type o.CausedBy implements; no line calls a member on it. */
interface `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage$1`
