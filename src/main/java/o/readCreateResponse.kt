package o

/** The value o.InstallIdProvider holds as readCreate; no line reads a member of it. */
class readCreateResponse
