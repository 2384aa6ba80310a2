package o

/** The UnboundedRipple of ModuleBlock's module, over the RippleResource service. */
class TabTextColors(private val service: RippleResource) : UnboundedRipple
