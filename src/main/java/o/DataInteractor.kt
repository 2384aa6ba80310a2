package o

/** The use case GeneratorFactory builds on a DataRepository (o.ModuleDeclarationHandler and o.FeatureModule declare it); no line calls a member on it. */
class DataInteractor(val repository: DataRepository)
