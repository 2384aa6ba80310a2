package o

/** One of the two sources the repository of o.PrefixTextColor's module is built on (o.ModeTintCombiner looks it up); no caller reads a member of it. */
interface setEndIconTintMode
