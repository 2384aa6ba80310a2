package o

// Plays kotlinx.coroutines' internal systemProp(name, default, min, max) reader (the library keeps it internal).
object SystemProps {
    fun getInt(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
        val value = System.getProperty(name) ?: return defaultValue
        val parsed = value.toIntOrNull() ?: error("System property '$name' has unrecognized value '$value'")
        require(parsed in minValue..maxValue) { "System property '$name' should be in range $minValue..$maxValue, but is '$parsed'" }
        return parsed
    }

    /** getInt under the name app.FlowOperators reads it by. */
    fun intProperty(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int = getInt(name, defaultValue, minValue, maxValue)
}
