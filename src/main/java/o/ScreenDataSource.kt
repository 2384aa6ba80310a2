package o

/** The screen template's data source (o.ModuleDefinitions registers o.ScreenRemoteDataSource for it). */
interface ScreenDataSource
