package app

/** The home screen's cached digests: their stored rows, which app.ThrowableMapper clears. */
class DigestCache(@JvmField val storage: HomeDao)
