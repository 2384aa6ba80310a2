package o

/** The API o.Frames is made over; no line calls a member on it. */
class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
