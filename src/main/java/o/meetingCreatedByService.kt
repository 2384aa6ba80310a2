/*
 * Builds JVM type descriptors from reflection objects: a method's parameter descriptors in
 * parentheses then its return descriptor, a constructor's parameters then V, and a field's type
 * alone.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

// Plays kotlin-reflect's SignatureSerializer: the JVM descriptors of a method, a constructor and a field (o.ReflectedClass).
object meetingCreatedByService {
    @JvmStatic
    fun IconCompatParcelizer(method: Method): String =
        method.parameterTypes.joinToString("", "(", ")") { desc(it) } + desc(method.returnType)

    @JvmStatic
    fun write(constructor: Constructor<*>): String =
        constructor.parameterTypes.joinToString("", "(", ")V") { desc(it) }

    @JvmStatic
    fun RemoteActionCompatParcelizer(field: Field): String = desc(field.type)

    private fun desc(type: Class<*>): String = when {
        type.isArray -> type.name.replace('.', '/')
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Short.TYPE -> "S"
        type == java.lang.Integer.TYPE -> "I"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Double.TYPE -> "D"
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
