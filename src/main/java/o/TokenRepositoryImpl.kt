package o

/** The token-refreshing programs source under the name o.RepositoryFactory builds it by (same three sources). */
typealias TokenRepositoryImpl = TokenRefreshRepository
