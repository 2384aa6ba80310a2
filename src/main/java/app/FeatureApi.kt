package app

/**
 * The feature's service on the "Default_Retrofit" client (app.FeatureApiDefinition creates it); no line of this
 * commit calls one of its requests, so it declares none.
 */
interface FeatureApi
