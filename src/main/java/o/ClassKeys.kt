package o

// Plays kotlin-reflect's ReflectClassUtil.classId (o.AnnotationProxy's classRef): the ClassKey of a Java class.
object ClassKeys {
    @JvmStatic
    fun of(klass: Class<*>): ClassKey {
        val packageName = klass.`package`?.name ?: ""
        val relativeName = klass.name.removePrefix(if (packageName.isEmpty()) "" else "$packageName.").replace('$', '.')
        return ClassKey(packageName, relativeName, klass.isLocalClass || klass.isAnonymousClass)
    }
}
