package o

/** The chain's repository over its data source (built by o.IsJailbrokenFactory). */
class EventLogRepository(
    private val source: AutoValue_CrashlyticsReport_Session_Event_Log
) : AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository
