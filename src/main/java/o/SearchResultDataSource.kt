package o

/** The remote source behind SearchResultRepository under the name o.ModuleHolder's module declares it by. */
typealias SearchResultDataSource = SearchResultRemoteDataStore
