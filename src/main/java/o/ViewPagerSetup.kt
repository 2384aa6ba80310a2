package o

/** What ModeEnabledFactory builds (a TabIndicatorFullWidth); no caller reads a member. */
interface ViewPagerSetup
