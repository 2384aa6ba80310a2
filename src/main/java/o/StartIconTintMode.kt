package o

/** Resolved from the scope by ModeEnabledFactory and held by StartIconDrawable as its local side; no caller reads a member. */
interface StartIconTintMode
