package o

/** Resolved from the scope by RippleTabFactory and held by StartIconDrawable as its mapper. */
interface TabIconTint
