package o

/** A use case over the chain's repository (built by o.JailbrokenFactory); no line calls a member on it. */
class OperatingSystemUseCase(
    private val repository: AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository
)
