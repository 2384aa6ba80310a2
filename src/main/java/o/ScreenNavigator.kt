package o

/** The screen's navigator that o.FeatureModule resolves for its presenter; no caller reads a member of it. */
interface ScreenNavigator
