package app

/** A velocity reading that a session reports to SessionListener.onVelocity. */
class VelocityInfo
