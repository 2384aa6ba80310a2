package o

/**
 * The data source of the chain that o.FactoryModule declares under obfuscated names (its code is the app's own data
 * layer, not Crashlytics): o.LogBuilderFactory builds it over the service [Builder]. No line calls a member on either.
 */
interface AutoValue_CrashlyticsReport_Session_Event_Log {

    /** The chain's service on the "Default_Retrofit" client (o.EventLogFactory creates it); it declares no request. */
    interface Builder
}
