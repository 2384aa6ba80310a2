package o

// Plays Retrofit (the same class as RestClient), under the name ExceptionEncoderFactory gets it by.
typealias InjectManager = RestClient

/** Retrofit's create(service), under the name ExceptionEncoderFactory calls it by. */
fun <T> RestClient.provide(service: Class<T>): T = create(service)
