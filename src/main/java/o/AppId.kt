package o

/**
 * The sessions' Retrofit service, created from the "Default_Retrofit" Retrofit (o.DefaultNameResolver) and wrapped
 * by o.AppIdResolver; no line calls an endpoint on it, so it declares none.
 */
interface AppId
