package o

// Plays ORMLite's @DatabaseField: the column a stored model's field is kept in (columnName, id, generatedId).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class zzth(val columnName: String = "", val id: Boolean = false, val generatedId: Boolean = false)
