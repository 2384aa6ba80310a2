package o

/** The type o.Frames implements; no line calls a member on it. */
interface DuplicateEventCode
