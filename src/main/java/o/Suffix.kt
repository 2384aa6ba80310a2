package o

/** A suffix text as o.StartIconDrawable's local side keeps it: o.SuffixText itself. */
typealias Suffix = SuffixText
