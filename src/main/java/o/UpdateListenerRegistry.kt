package o

/** The update listeners' registry that o.ExecutorProvider builds for o.AssetPackManagerFactory; no line calls a member on it. */
class UpdateListenerRegistry
