package o

/** Plays kotlinx.coroutines' Delay, which o.HandlerBackedContextBase implements; no line of it calls a member. */
interface setScaleFactor
