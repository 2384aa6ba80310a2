package o

// Plays javax.inject's @Inject (constructor injection), under another name the app's classes use
// (as o.ReminderReadingAlertDialog_ViewBinding does).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class InjectConstructor
