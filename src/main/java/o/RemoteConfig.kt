package o

/** The app's remote configuration that the analytics definitions of o.ModuleWriteFunction take (o.ModuleWriteLambda1, o.ModuleWriteLambda6); no caller reads a member of it. */
class RemoteConfig
