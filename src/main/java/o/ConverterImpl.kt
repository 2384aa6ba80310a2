package o

/** The details converter over its repository (built by o.ConverterFactory). */
class ConverterImpl(private val binding: ServiceBinding) : DetailsConverter
