package o

/**
 * Made over the chain's repository, as are its [Builder] and [UseCase] (o.UserFactory, o.UserBuilderFactory,
 * o.UserInfoFactory). No line calls a member on them.
 */
class AutoValue_CrashlyticsReport_Session_User(
    private val repository: AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository
) {
    class Builder(private val repository: AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository)

    class UseCase(private val repository: AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository)
}
