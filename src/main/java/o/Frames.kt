package o

/**
 * Frames declares no members; all behavior comes from DuplicateEventCode.
 */
class Frames(uniqueIdApi: AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception) : DuplicateEventCode
