package o

/** The chain's repository (AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository) under the name app.JailbrokenChecker takes it by. */
typealias `AutoValue_CrashlyticsReport_Session_OperatingSystem$1` = AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository
