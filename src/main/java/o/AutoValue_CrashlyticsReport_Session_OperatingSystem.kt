package o

/**
 * The data source over the chain's service (o.LogBuilderFactory), with the chain's repository type [Repository] and
 * the builder made over it (o.OperatingSystemFactory). No line calls a member on them.
 */
class AutoValue_CrashlyticsReport_Session_OperatingSystem(
    private val service: AutoValue_CrashlyticsReport_Session_Event_Log.Builder
) : AutoValue_CrashlyticsReport_Session_Event_Log {

    /** The chain's repository, built by o.IsJailbrokenFactory as o.EventLogRepository. */
    interface Repository

    class Builder(private val repository: Repository)
}
