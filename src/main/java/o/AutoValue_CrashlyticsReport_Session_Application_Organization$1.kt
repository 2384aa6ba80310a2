package o

// The repository that o.RepositoryHolder holds; no caller reads a member of it.
interface `AutoValue_CrashlyticsReport_Session_Application_Organization$1`
