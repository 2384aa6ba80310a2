package o

// Plays ORMLite's @DatabaseTable (read = tableName): the table a stored model (TorleDexAlert, TorleDexTracker) is kept in.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class onClick(val read: String = "")
