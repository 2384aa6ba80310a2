package app

/** The feature's data path, looked up by app.FeatureUseCaseDefinition; no caller reads a member of it. */
interface FeatureRepository
