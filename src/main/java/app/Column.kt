package app

// The column-name annotation the list entities (app.DigestListEntity, app.RochListEntity) put on their id field.
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val name: String)
