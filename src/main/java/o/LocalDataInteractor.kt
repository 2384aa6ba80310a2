package o

// Wraps one LocalDataSource lookup (built by the ScreenTypeProvider factory definitions of o.ScreenTypeFactory); no caller uses a member of it.
class LocalDataInteractor(val localDataSource: LocalDataSource)
