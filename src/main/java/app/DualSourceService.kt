package app

/** A service over two sources, built by app.FactoryModule with both taken from Koin (nothing asks for one yet). */
class DualSourceService(private val primary: ServiceSource, private val secondary: ServiceSource)
