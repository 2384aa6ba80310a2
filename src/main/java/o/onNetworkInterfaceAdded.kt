/*
 * Collects the arguments of a class's kotlin.Metadata annotation by name as the visitor passes
 * them, then builds a header from them in read.
 */
package o

// Plays kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: reads a class's kotlin.Metadata; read() is the header, null without one.
class onNetworkInterfaceAdded : onLocalMonitorStateUpdated.read {
    private val values = HashMap<String, Any?>()
    private var seen = false

    override fun visitAnnotation(classId: registerLocalCameraEventListener, source: getObject): onLocalMonitorStateUpdated.ArgumentVisitor? {
        // Returning null gives no argument visitor, so other annotations' arguments are never
        // stored.
        if (classId.asFqName().toString() != "kotlin.Metadata") return null
        seen = true
        return object : onLocalMonitorStateUpdated.ArgumentVisitor {
            override fun visit(name: onWebProxyCredentialsRequest, value: Any?) {
                values[name.toString()] = value
            }

            override fun visitEnd() {}
        }
    }

    override fun write() {}

    @Suppress("UNCHECKED_CAST")
    fun read(): onNetworkInterfaceRemoved? {
        // A class with no kotlin.Metadata gives no header.
        if (!seen) return null
        // Absent or mistyped arguments fall back to kind 1, an empty version array and extra int
        // 0, and an empty xs or pn becomes null.
        return onNetworkInterfaceRemoved(
            values["k"] as? Int ?: 1,
            values["mv"] as? IntArray ?: IntArray(0),
            values["d1"] as? Array<String>,
            values["d2"] as? Array<String>,
            (values["xs"] as? String)?.takeIf { it.isNotEmpty() },
            values["xi"] as? Int ?: 0,
            (values["pn"] as? String)?.takeIf { it.isNotEmpty() },
        )
    }
}
