// Plays kotlin-reflect's ReflectClassUtil desc: a class's JVM type descriptor (o.MethodSignatures joins them).
package o

fun Class<*>.descriptor(): String = when {
    this == Void.TYPE -> "V"
    isArray -> name.replace('.', '/')
    isPrimitive -> when (this) {
        Integer.TYPE -> "I"
        java.lang.Long.TYPE -> "J"
        java.lang.Boolean.TYPE -> "Z"
        java.lang.Byte.TYPE -> "B"
        Character.TYPE -> "C"
        java.lang.Short.TYPE -> "S"
        java.lang.Float.TYPE -> "F"
        else -> "D"
    }
    else -> "L" + name.replace('.', '/') + ";"
}
