package o

// Plays Koin 2.2.3's KoinJavaComponent.inject initializer under another name: each call gets the instance from the started Koin.
class ApiHandler<T>(
    private val clazz: Class<T>,
    private val qualifier: Any?,
    private val parameters: Any?
) : Function0<T> {
    override fun invoke(): T = KoinInterop.get(clazz, qualifier, parameters)
}
