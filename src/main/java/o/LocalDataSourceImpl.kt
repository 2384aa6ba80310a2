package o

/** A module's local source over its storage (built by o.ListAppearanceFactory); no line calls a member on it. */
class LocalDataSourceImpl(private val localStorage: LocalStorage) : LocalDataSource()
