package o

/** The sessions' Retrofit service, created from the "Default_Retrofit" instance (o.SessionModule); o.SessionFinalizerImpl holds it. */
interface SessionApiService
