package o

/** The ViewPagerSetup of ModuleBlock's module, over a StartIconTintMode and a HintAnimationEnabled (ModeEnabledFactory's order). */
class TabIndicatorFullWidth(
    private val tintMode: StartIconTintMode,
    private val hintAnimation: HintAnimationEnabled
) : ViewPagerSetup
