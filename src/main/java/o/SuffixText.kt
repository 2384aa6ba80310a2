package o

/** One suffix text of the list o.ChipDelegate loads; no caller reads a member of it. */
class SuffixText
