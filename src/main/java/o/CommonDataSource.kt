package o

/** The shared data source o.ModuleTripleFactory looks up for the module's DataRepository (o.ModuleInstaller does not bind one); no caller reads a member of it. */
interface CommonDataSource
