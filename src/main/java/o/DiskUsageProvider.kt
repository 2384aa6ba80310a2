package o

// Built over the RemoteConfig by a definition of o.ModuleWriteFunction (o.ModuleWriteLambda6); no caller uses a member of it.
class DiskUsageProvider(val remoteConfig: RemoteConfig)
