package o

/** The repository of o.PrefixTextColor's module (o.ModeTintCombiner builds it); no caller reads a member of it. */
interface setStartIconCheckable
