package o

// Built over the Analytics instance by a definition of o.ModuleWriteFunction; no caller uses a member of it.
class RamUsageProvider(val analytics: Analytics)
