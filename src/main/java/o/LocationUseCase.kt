package o

/** The location step over the LocationRepository (o.ConnectionCheckFactory builds it); no caller reads a member of it. */
class LocationUseCase(private val repository: LocationRepository)
