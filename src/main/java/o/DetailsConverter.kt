package o

/** The converter over the details repository (o.ConverterFactory builds it as o.ConverterImpl); the files that use it call "Converter" through an import alias, since o.Converter is Retrofit's converter. No caller reads a member of it. */
interface DetailsConverter
