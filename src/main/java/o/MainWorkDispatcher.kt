package o

// Plays kotlinx.coroutines' MainCoroutineDispatcher: the dispatcher that runs its tasks on the main thread.
abstract class MainWorkDispatcher : TaskDispatcher()
