package common

/** Marker for the partial results an MVI view model reduces into its view state. */
interface PartialState
