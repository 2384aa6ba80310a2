package common

import java.lang.reflect.Modifier

/**
 * An object's fields as a map from field name to value, its own fields first, then its superclasses'
 * (o.ListDiffCallback compares two list items field by field with it). Null stays null.
 */
fun Any?.toMap(): Map<String, Any?>? {
    if (this == null) return null
    val fields = LinkedHashMap<String, Any?>()
    var type: Class<*>? = javaClass
    while (type != null && type != Any::class.java) {
        for (field in type.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic || fields.containsKey(field.name)) continue
            field.isAccessible = true
            fields[field.name] = field.get(this)
        }
        type = type.superclass
    }
    return fields
}
