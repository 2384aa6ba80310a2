package o

/** Plays kotlinx.coroutines' MainCoroutineDispatcher, the base of o.HandlerBackedContextBase; no line of it calls a member. */
abstract class getHeightCbNative
