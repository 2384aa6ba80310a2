package o

/** A use case in its source form (o.Pressed): a request in, an outcome out; o.addGetIdListener is its compiled form. */
interface UseCaseStep<P, R> {
    suspend fun IconCompatParcelizer(response: P): R
}
