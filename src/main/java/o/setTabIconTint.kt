package o

/** The other source the repository of o.PrefixTextColor's module is built on (o.ModeTintCombiner looks it up); no caller reads a member of it. */
interface setTabIconTint
