package o

/** The data source over o.ApiService that o.ApiModuleDeclaration declares; no line calls a member on it. */
interface ApiDataSource
