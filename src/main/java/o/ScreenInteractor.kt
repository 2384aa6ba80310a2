package o

/** The screen's interactor that o.FeatureModule resolves for its presenter; no caller reads a member of it. */
interface ScreenInteractor
