package o

/** The coroutine dispatchers o.BinaryImagesLoader is given (defaultDispatcher); no caller reads a member of it. */
interface DispatcherProvider
