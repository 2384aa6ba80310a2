package o

/** Marker for the results that MVI view models reduce into states. */
interface MviResult
