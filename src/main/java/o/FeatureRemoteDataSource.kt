package o

/** The feature's remote data source (o.ComponentFactory builds it); no caller reads a member of it. */
interface FeatureRemoteDataSource
