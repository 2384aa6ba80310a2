package o

/**
 * The Retrofit service that o.DefaultRetrofitLookupFunction creates from the "Default_Retrofit" Retrofit; no line calls
 * an endpoint on it, so it declares none.
 */
interface LogText
