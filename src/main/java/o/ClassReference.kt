package o

// Plays kotlin-reflect's ReflectJavaClass: a Java class read through reflection (o.AnnotationProxy's annotation type).
class ClassReference(@JvmField val klass: Class<*>) : ProxyNative(), ClassNative {
    override fun equals(other: Any?): Boolean = other is ClassReference && klass == other.klass

    override fun hashCode(): Int = klass.hashCode()

    override fun toString(): String = javaClass.name + ": " + klass
}
