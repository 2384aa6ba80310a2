package app

/** Marks an activity that is recreated when the app's language preference changes (app.PreferenceRecreateCallbacks). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PreferenceAware
