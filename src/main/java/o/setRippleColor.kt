package o

/** The request o.Pressed is given and sends on: what it is for (read) and the code typed with it (null when none). */
class setRippleColor(@JvmField val read: String?, @JvmField val code: String? = null)
