package o

// The argument that LengthRule.DeferredCall captures for its source's target; no caller reads a member of it.
interface CallArgument
