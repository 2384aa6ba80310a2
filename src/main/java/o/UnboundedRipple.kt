package o

/** What ResourceWrapperFactory builds (a TabTextColors over the RippleResource service); no caller reads a member. */
interface UnboundedRipple
