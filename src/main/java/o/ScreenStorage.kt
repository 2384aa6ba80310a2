package o

/** The screen's storage that o.FeatureModule resolves for its presenter; no caller reads a member of it. */
interface ScreenStorage
