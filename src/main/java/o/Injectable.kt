package o

// Plays javax.inject's @Inject (constructor injection), under one of the names the app's classes use.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class Injectable
