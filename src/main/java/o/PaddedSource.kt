package o

/**
 * The remote source o.StartPaddingMapper creates on the "Default_Retrofit" client (o.ReminderModule
 * binds it); no line calls one of its requests, so it declares none.
 */
interface PaddedSource
