package o

/** The view type o.ScreenContract.bind takes; no line of it reads a member. */
class NetworkImageView
