package o

/** The digest content o.CallResult.Digest carries; no line of it reads a member. */
class setTabRippleColor
