package o

// What the Koin module o.EventDataWriter provides as CrashWrapper (built by o.CrashlyticsHandlerWrapper): the
// session data resolved from the scope.
class CrashWrapper(val sessionData: SessionData)
