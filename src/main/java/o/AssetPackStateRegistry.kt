package o

/** The asset packs' state registry that o.ExecutorProvider builds for o.AssetPackManagerFactory; no line calls a member on it. */
class AssetPackStateRegistry
