package o

/** The BoxBackgroundColorResource of ModuleBlock's module, over UnboundedRipple, ViewPagerSetup and TabIconTint (RippleTabFactory's order). */
class TabMode(
    private val ripple: UnboundedRipple,
    private val setup: ViewPagerSetup,
    private val tint: TabIconTint
) : BoxBackgroundColorResource
