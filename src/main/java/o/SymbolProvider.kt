package o

// Built over the Analytics instance by a definition of o.ModuleWriteFunction; no caller uses a member of it.
class SymbolProvider(val analytics: Analytics)
