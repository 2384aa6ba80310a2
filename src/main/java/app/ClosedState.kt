package app

/** Plays kotlinx.coroutines' Closed: what a closed channel answers an offer with, holding the close cause. */
class ClosedState(@JvmField val closeCause: Throwable?)
