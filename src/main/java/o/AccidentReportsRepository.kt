package o

/** The preferences store under the name o.RepositoryFactory hands TokenRepositoryImpl (its parameter is preferenceDataSource). */
typealias AccidentReportsRepository = PreferenceDataSource
