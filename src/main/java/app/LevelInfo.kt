package app

/** A level reading that a session reports to SessionListener.onLevel. */
class LevelInfo
