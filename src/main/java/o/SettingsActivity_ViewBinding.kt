package o

public open class SettingsActivity_ViewBinding : retryGetCallLanguage() {
    public companion object {
        // Converts an index counted from the end of the list into one counted from its start.
        @JvmStatic
        public fun IconCompatParcelizer(list: List<*>, index: Int): Int {
            val lastIndex = list.size - 1
            // With size 5, index 1 maps to 3. An empty list has lastIndex -1, so it rejects every
            // index.
            return if (index in 0..lastIndex) lastIndex - index
            else throw IndexOutOfBoundsException("Element index $index must be in range [${IntRange(0, list.size - 1)}].")
        }
    }
}
