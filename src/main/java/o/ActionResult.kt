package o

/** Marker for the results of the MVI view models that take their actions and states untyped (MviContract.Item). */
interface ActionResult
