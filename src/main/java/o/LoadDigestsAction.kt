package o

/** The home card's one action: load the latest digests. */
object LoadDigestsAction
