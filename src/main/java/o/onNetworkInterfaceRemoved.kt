package o

// Plays kotlin-reflect's KotlinClassHeader: what a class's kotlin.Metadata annotation says (o.onNetworkInterfaceAdded reads it).
class onNetworkInterfaceRemoved(
    val kind: Int,
    val metadataVersion: IntArray,
    val data: Array<String>?,
    val strings: Array<String>?,
    val extraString: String?,
    val extraInt: Int,
    val packageName: String?,
)
