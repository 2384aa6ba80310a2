package app

/** A service over one source, built by app.FactoryModule with it taken from Koin (nothing asks for one yet). */
class SingleSourceService(private val source: ServiceSource)
