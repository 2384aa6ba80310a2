package app

/** The feature's use case, looked up by app.FeatureViewModelDefinition; no caller reads a member of it. */
interface FeatureUseCase
