package o

/** One call prepared for an outside provider (o.AuthProvider, o.AnalyticsProvider), carried out by an o.CallExecutor. */
class ProviderCall<T>(@JvmField val data: T)
