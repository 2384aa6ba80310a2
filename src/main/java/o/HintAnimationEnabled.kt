package o

/** Resolved from the scope by ModeEnabledFactory; no caller reads a member. */
interface HintAnimationEnabled
