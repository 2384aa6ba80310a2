package app

/** Plays kotlinx.coroutines' EventLoop, the base of app.ThreadParkingBase; no line calls a member on it. */
abstract class LoopBase
