/*
 * Wraps an ExtraProperty viewed as a JSON object, takes a numeric category from its "cat" member,
 * and exposes its "data" member on request. Equality and hashing use only the category, while
 * toString also prints the whole object.
 */
package o

class Encoder(el: ExtraProperty) {
    private val config: EncoderConfig = el.asJsonObject()

    @JvmField
    internal val dataEncoder: DataEncoder

    init {
        // A missing "cat" key passes 0 to fromValue.
        var i = 0
        if (config.members.containsKey("cat")) {
            val property: ExtraProperty = config.members["cat"]!!
            i = property.asInt()
        }
        dataEncoder = DataEncoder.Companion.fromValue(i)
    }

    fun dataOrNull(): ExtraProperty? {
        if (config.members.containsKey("data")) {
            val property: ExtraProperty = config.members["data"]!!
            // A missing "data" key returns null rather than an empty object.
            return property.asJsonObject()
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        var result = true
        if (other === this) {
            return true
        }
        if (other !is Encoder) {
            return false
        }
        // Compares by reference, so two Encoders over different objects with the same category are
        // equal.
        if (dataEncoder !== other.dataEncoder) {
            result = false
        }
        return result
    }

    override fun hashCode(): Int {
        return `DynamicLink$IosParameters`.hashOf(dataEncoder)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("UserEvent{obj=")
        builder.append(config)
        builder.append(", category=")
        builder.append(dataEncoder)
        builder.append('}')
        return builder.toString()
    }
}
