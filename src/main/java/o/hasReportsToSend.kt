package o

/** A package option, as o.InstallIdProvider holds it; no line of it reads a member. */
class hasReportsToSend
